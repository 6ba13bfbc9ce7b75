/*
 * Adds a rare castle, built from the "human_castle_new" template, to the biome keyed
 * deep_forest:deepforest during common setup. init first builds an anonymous Feature whose
 * generation method rolls a chance, picks a column near the given position, checks the block just
 * under the ocean-floor heightmap and stamps the template there with a random rotation and mirror.
 * It then attaches that feature, at the surface-structures stage, to each registered biome whose
 * key matches.
 */
package net.mcreator.deepforest.world.structure;

import java.util.Random;

import net.mcreator.deepforest.DeepForestModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@DeepForestModElements.ModElement.Tag
public class HumancastleStructure extends DeepForestModElements.ModElement {
	public HumancastleStructure(DeepForestModElements instance) {
		super(instance, 78);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();

				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();

				// Any other dimension ends the attempt with false before any random number is
				// drawn.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;

				// The roll spans 1 to 1000000 and passes at 7000 or below, so about 0.7% of calls
				// go on to place anything.
				if (rand.nextInt(1000000) + 1 <= 7000) {
					// nextInt(1) is always 0, so count is always 1 here.
					int count = 1 + rand.nextInt(1);
					for (int i1 = 0; i1 < count; i1++) {
						// Each offset lies between 8 and 23; for example ci = 32 gives an x from
						// 40 to 55.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Stepping down one makes j the Y of the block that is tested and then
						// used as the template origin.
						j -= 1;

						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));

						if (blockAt.func_177230_c() == Blocks.field_196658_i || blockAt.func_177230_c() == Blocks.field_150355_j) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("deep_forest", "human_castle_new"));
							// A missing template ends the call with false, skipping any tries
							// still left in the loop.
							if (template == null)
								return false;
							// Only the first three of Rotation's four constants and the first two
							// of Mirror's three can be drawn.
							Rotation rotation = Rotation.values()[rand.nextInt(3)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							// The feature's own Random is passed into the placement settings along
							// with the drawn rotation and mirror.
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// True is returned whether or not the block test let the template be placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Keys are compared by full namespaced name, so biomes with other keys are skipped and
			// get no feature.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_forest:deepforest")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
