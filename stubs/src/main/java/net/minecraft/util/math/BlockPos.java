// Stand-in for Minecraft 1.15.2's BlockPos.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos add(BlockPos other) {
		return new BlockPos(x + other.x, y + other.y, z + other.z);
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}
}
