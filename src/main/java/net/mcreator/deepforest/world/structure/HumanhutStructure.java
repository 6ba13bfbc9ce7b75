/*
 * Adds a rare hut, built from the "new_human_hut" template, to the biome keyed
 * deep_forest:deepforest during common setup. init builds an anonymous Feature whose generation
 * method rolls a chance, then makes one or two tries that each pick a column near the given
 * position, test the block just under the ocean-floor heightmap and stamp the template there with
 * a random rotation and mirror. It then attaches that feature, at the surface-structures stage, to
 * each registered biome whose key matches.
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
public class HumanhutStructure extends DeepForestModElements.ModElement {
	public HumanhutStructure(DeepForestModElements instance) {
		super(instance, 51);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();

				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();

				// Leaving in any other dimension returns false before the chance roll.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;

				// A roll from 1 to 1000000 passes at 8952 or below, roughly a 0.9% chance per
				// call.
				if (rand.nextInt(1000000) + 1 <= 8952) {
					// count is 1 or 2, so a passing roll can place up to two huts in one call.
					int count = 1 + rand.nextInt(2);
					for (int i1 = 0; i1 < count; i1++) {
						// Each try draws its own offsets of 8 to 23; with ck = 16 the z lands
						// between 24 and 39.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// After the decrement j names the block that is tested and that becomes
						// the template origin.
						j -= 1;

						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));

						if (blockAt.func_177230_c() == Blocks.field_196658_i || blockAt.func_177230_c() == Blocks.field_150355_j) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("deep_forest", "new_human_hut"));
							// If the template cannot be found, false is returned at once and a
							// second try never runs.
							if (template == null)
								return false;
							// Only the first three Rotation constants and the first two Mirror
							// constants are reachable by these draws.
							Rotation rotation = Rotation.values()[rand.nextInt(3)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							// Each try places independently, so two huts from one call may
							// overlap.
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// Reaching the end yields true even if neither try found a matching block.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome whose registry key equals this full name receives the feature; others
			// are passed over.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_forest:deepforest")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
