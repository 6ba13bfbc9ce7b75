// Stand-in for Minecraft 1.15.2's Blocks: the few vanilla blocks the mod and the stand-in use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = vanilla("air", Material.AIR);
	public static final Block field_196658_i = vanilla("grass_block", Material.ORGANIC);
	public static final Block field_150355_j = vanilla("water", Material.WATER);
	public static final Block STRUCTURE_BLOCK = vanilla("structure_block", Material.IRON);

	private static Block vanilla(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
