// Stand-in for Minecraft 1.15.2's BlockIgnoreStructureProcessor: the blocks a placement skips.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/**
 * Holds only the block list; PlacementSettings does the skipping, unlike Minecraft's processor.
 */
public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(List.of(Blocks.STRUCTURE_BLOCK));
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(List.of(Blocks.AIR));
	public final List<Block> ignored;

	public BlockIgnoreStructureProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}
}
