/*
 * Defines a surface feature that, on about one in a hundred calls in the overworld, stamps the
 * deep_forest:bluestonedeposit1fix template onto a grass block near the given position. During
 * common setup the feature is attached only to the deep_forest:deepforest biome. The feature is an
 * anonymous class created inside init and is reached through that biome's surface-structure list.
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
public class BluestonedepositStructure extends DeepForestModElements.ModElement {
	public BluestonedepositStructure(DeepForestModElements instance) {
		super(instance, 37);
	}

	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGen, Random rand, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// Any dimension type other than the overworld ends placement with false before the
				// chance roll.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// The left side runs 1..1000000 and passes for 10035 of those values, about a
				// 1.0035% chance per call.
				if (rand.nextInt(1000000) + 1 <= 10035) {
					// nextInt(1) is always 0, so count is 1 and the loop body runs exactly once.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets run 8 to 23 blocks: nextInt(16) gives 0..15, plus 8; with ci =
						// 32 the column lands between 40 and 55.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						// The world-gen surface heightmap gives the first free height above the
						// column, so subtracting one points at the top block itself.
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						j = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						// Only a grass block surface is accepted. With a single attempt, a failed
						// check places nothing, yet the method still returns true.
						if (blockAt.func_177230_c() != Blocks.field_196658_i)
							continue;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("deep_forest", "bluestonedeposit1fix"));
						// A template the server's structure manager cannot find ends placement
						// with false.
						if (template == null)
							return false;
						// Only the first three of the four rotation constants and the first two
						// mirror constants can be drawn.
						Rotation rotation = Rotation.values()[rand.nextInt(3)];
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						// Places the template with its origin on the grass block, using the chosen
						// rotation and mirror and the generator's random.
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// True is returned whenever the dimension check passed, whether or not a deposit
				// was actually placed.
				return true;
			}
		};
		// Scans every registered biome and adds the feature only to the one keyed
		// deep_forest:deepforest, in the surface-structures stage with empty feature and placement
		// configs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_forest:deepforest")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
