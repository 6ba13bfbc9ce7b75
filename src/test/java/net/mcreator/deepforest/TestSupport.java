/*
 * Gives tests one way to look up deep_forest items after loading, and one way to capture what a
 * piece of code prints to standard error.
 */
package net.mcreator.deepforest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as Forge would, once, and looks up what it registered. */
public class TestSupport {
	public static Item item(String path) {
		ModLoader.load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("deep_forest", path));
	}

	public static String stderrOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush is on so each println reaches the buffer before it is read.
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			// Restored in finally so a failing run does not leave later tests writing into the
			// discarded buffer.
			System.setErr(err);
		}
		return out.toString();
	}
}
