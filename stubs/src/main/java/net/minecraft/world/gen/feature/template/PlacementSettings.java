// Stand-in for Minecraft 1.15.2's PlacementSettings: mirror, rotation and the processors that skip blocks.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	public Mirror mirror = Mirror.NONE;
	public Rotation rotation = Rotation.NONE;
	public Random random;
	/**
	 * Stored but never used for clipping here; Minecraft limits placement to this chunk's box.
	 */
	public ChunkPos boundingChunk;
	public boolean ignoreEntities;
	public final List<BlockIgnoreStructureProcessor> processors = new ArrayList<>();

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_189950_a(Random random) {
		this.random = random;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_215222_a(BlockIgnoreStructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos boundingChunk) {
		this.boundingChunk = boundingChunk;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	boolean ignores(Block block) {
		return processors.stream().anyMatch(processor -> processor.ignored.contains(block));
	}

	// LEFT_RIGHT mirrors z and FRONT_BACK mirrors x; then each clockwise quarter turn (NONE, 90, 180, 270 by
	// the rotation's order) takes (x, z) to (-z, x).
	BlockPos transform(BlockPos pos) {
		int x = mirror == Mirror.FRONT_BACK ? -pos.x() : pos.x();
		int z = mirror == Mirror.LEFT_RIGHT ? -pos.z() : pos.z();
		for (int turn = 0; turn < rotation.ordinal(); turn++) {
			int oldX = x;
			x = -z;
			z = oldX;
		}
		return new BlockPos(x, pos.y(), z);
	}
}
