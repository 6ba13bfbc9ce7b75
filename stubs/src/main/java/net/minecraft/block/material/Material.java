// Stand-in for Minecraft 1.15.2's Material: whether it blocks movement.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material WATER = new Material(false);
	public static final Material ORGANIC = new Material(true);
	public static final Material IRON = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151584_j = new Material(true);
	private final boolean blocksMovement;

	private Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}
}
