// Stand-in for Minecraft 1.15.2's AdvancementManager: reads data/*/advancements/*.json from the class path.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Reads all advancements once, at construction, from every data folder on the class path,
	 * unlike Minecraft, which loads them from data packs on a resource reload.
	 */
	public AdvancementManager() {
		try {
			for (URL url : Collections.list(AdvancementManager.class.getClassLoader().getResources("data"))) {
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						Path relative = data.relativize(file);
						String name = relative.getFileName().toString();
						if (relative.getNameCount() != 3 || !relative.getName(1).toString().equals("advancements") || !name.endsWith(".json"))
							continue;
						ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), name.substring(0, name.length() - 5));
						advancements.put(id, new Advancement(id,
								new ArrayList<>(JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria").keySet())));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
