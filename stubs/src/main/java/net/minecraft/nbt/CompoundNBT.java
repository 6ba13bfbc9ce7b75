// Stand-in for Minecraft 1.15.2's CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT {
}
