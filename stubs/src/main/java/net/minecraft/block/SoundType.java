// Stand-in for Minecraft 1.15.2's SoundType.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185850_c = new SoundType("plant");
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
