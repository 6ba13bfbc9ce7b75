// Stand-in for Minecraft 1.15.2's ChunkGenerator.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
