/*
 * Supplies a CustomBiome named deepforest at the biome registry event. At common setup it adds the
 * registered instance to BiomeManager's WARM list with weight 10. That setup step reads the
 * ObjectHolder field, so it depends on registration having filled it first.
 */
package net.mcreator.deepforest.world.biome;

import net.mcreator.deepforest.DeepForestModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the deep forest biome, which the mobs' spawn rules and the structures look for, and adds
 * it to the warm biomes.
 */
@DeepForestModElements.ModElement.Tag
public class DeepforestBiome extends DeepForestModElements.ModElement {
	/**
	 * Typed as CustomBiome so init gets the exact registered object back; it stays null until the
	 * biome registry event has run.
	 */
	@ObjectHolder("deep_forest:deepforest")
	public static final CustomBiome biome = null;
	public DeepforestBiome(DeepForestModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the constructor's initElements pass, and adds an entry each
		// time it is called.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			setRegistryName("deepforest");
		}
	}
}
