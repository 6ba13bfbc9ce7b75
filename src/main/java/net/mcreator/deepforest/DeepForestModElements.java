/*
 * Scans the mod file's annotation data for classes tagged ModElement.Tag, constructs each one
 * reflectively with this collection, sorts them by sortid, and lets each add its suppliers to the
 * shared public lists. DeepForestMod builds this object in its own constructor and only later
 * reads the lists at registry events, so every initElements call has finished before any supplier
 * is called. The sound map is the one registry input filled here directly.
 */
package net.mcreator.deepforest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements: every class tagged {@link ModElement.Tag} in the mod file, ordered by
 * sort id, and what they supply to each registry.
 */
public class DeepForestModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DeepForestModElements() {
		// Filled directly rather than by an element, so this entry exists even if the scan finds
		// no elements.
		sounds.put(new ResourceLocation("deep_forest", "monsteridle"), new SoundEvent(new ResourceLocation("deep_forest", "monsteridle")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("deep_forest").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are instantiated; a tagged class that extends a
					// ModElement subclass, or not ModElement at all, is skipped silently. Each
					// instantiated class needs a public constructor taking exactly
					// DeepForestModElements.
					if (clazz.getSuperclass() == DeepForestModElements.ModElement.class)
						elements.add((DeepForestModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, including a constructor that throws, aborts mod construction
			// instead of leaving a partial element list.
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Sorting before initElements fixes the order of entries in each list: the biome (sortid
		// 5) adds its supplier before the bluestone block (7) and the forest leaves (8).
		Collections.sort(elements);
		elements.forEach(DeepForestModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DeepForestModElements elements;
		protected final int sortid;

		public ModElement(DeepForestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid; equal ids compare as 0, and because Collections.sort is stable
			// such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
