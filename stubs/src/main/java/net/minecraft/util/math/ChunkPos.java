// Stand-in for Minecraft 1.15.2's ChunkPos.
package net.minecraft.util.math;

public record ChunkPos(int x, int z) {
}
