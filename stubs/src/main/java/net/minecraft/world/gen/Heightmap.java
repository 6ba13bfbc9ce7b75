// Stand-in for Minecraft 1.15.2's Heightmap: which blocks each heightmap type counts.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> state.func_177230_c() != Blocks.AIR),
		OCEAN_FLOOR_WG(state -> state.func_177230_c().properties.material.blocksMovement()),
		/**
		 * Minecraft also counts fluids here and skips leaves; this stub does neither.
		 */
		MOTION_BLOCKING_NO_LEAVES(state -> state.func_177230_c().properties.material.blocksMovement());

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
