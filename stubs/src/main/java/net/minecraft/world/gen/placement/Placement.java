// Stand-in for Minecraft 1.15.2's Placement; configuring it hands back the placement itself.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215022_h = new Placement();

	public Placement func_227446_a_(IPlacementConfig config) {
		return this;
	}
}
