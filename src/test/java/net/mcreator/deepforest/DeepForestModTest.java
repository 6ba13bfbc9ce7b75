/*
 * Loads the mod and checks, by path under the deep_forest namespace, exactly which blocks, items,
 * entity types and sound events were registered. It then checks that two ObjectHolder fields refer
 * to the very objects in their registries.
 */
package net.mcreator.deepforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.deepforest.block.ForesttreelogBlock;
import net.mcreator.deepforest.item.BluestoneAxeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class DeepForestModTest {
	/**
	 * Keeps only deep_forest entries and returns their paths as a set, so neither order nor other
	 * mods' entries affect the comparison; each registry value must be a ForgeRegistryEntry or the
	 * cast fails.
	 */
	private static Set<String> modEntries(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(value -> ((ForgeRegistryEntry<?>) value).getRegistryName())
				.filter(key -> key.getNamespace().equals("deep_forest")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersTheModsEntriesAndFillsItsObjectHolders() {
		ModLoader.load();
		assertEquals(Set.of("foresttreelog", "bluestoneblock", "forestleaves"), modEntries(ForgeRegistries.BLOCKS));
		// Block items and spawn eggs reuse their block or entity names, so every block path and
		// every entity path also appears in the item set.
		assertEquals(Set.of("foresttreelog", "bluestoneblock", "forestleaves", "bluestone_axe", "bluestone_hoe", "bluestone_pickaxe", "bluestone_shovel",
				"bluestone_sword", "bluestoneknight", "bluestonemonster", "human", "humanwarrior", "humanarcher"), modEntries(ForgeRegistries.ITEMS));
		assertEquals(Set.of("bluestoneknight", "bluestonemonster", "human", "humanwarrior", "humanarcher"), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("monsteridle"), modEntries(ForgeRegistries.SOUND_EVENTS));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("deep_forest:foresttreelog")), ForesttreelogBlock.block);
		assertSame(TestSupport.item("bluestone_axe"), BluestoneAxeItem.block);
	}
}
