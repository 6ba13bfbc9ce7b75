/*
 * Defines a surface feature that, on roughly one in a hundred calls in the overworld, places the
 * deep_forest:bluestonedeposit2fix template onto a grass block near the given position. Common
 * setup attaches it only to the deep_forest:deepforest biome. Apart from the chance threshold and
 * template name, the logic matches BluestonedepositStructure, and the two features roll
 * separately.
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
public class CoolerbuestonedepositStructure extends DeepForestModElements.ModElement {
	public CoolerbuestonedepositStructure(DeepForestModElements instance) {
		super(instance, 38);
	}

	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGen, Random rand, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// Only the overworld dimension type proceeds; every other type returns false
				// immediately.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// The roll passes when the value 1..1000000 is at most 10032, about 1.0032%, three
				// values fewer than the other deposit.
				if (rand.nextInt(1000000) + 1 <= 10032) {
					// nextInt(1) always yields 0, so exactly one placement attempt is made.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The target column is 8 to 23 blocks past the given position on each
						// axis; with ck = 0 the z lands between 8 and 23.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						// Subtracting one from the world-gen surface height selects the topmost
						// block rather than the air above it.
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						j = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						// Any surface other than a grass block skips this single attempt, leaving
						// nothing placed while still returning true.
						if (blockAt.func_177230_c() != Blocks.field_196658_i)
							continue;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("deep_forest", "bluestonedeposit2fix"));
						// If the structure manager has no template under this name, placement
						// stops with false.
						if (template == null)
							return false;
						// The rotation comes from the first three of four constants and the mirror
						// from the first two, so not every orientation occurs.
						Rotation rotation = Rotation.values()[rand.nextInt(3)];
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						// Stamps the template with its origin on the grass block, applying the
						// drawn rotation and mirror plus the generator's random.
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// True follows any call that passed the dimension check, including calls where the
				// roll or grass check placed nothing.
				return true;
			}
		};
		// Every registered biome is checked, and only deep_forest:deepforest receives the feature,
		// in the surface-structures stage with empty configs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_forest:deepforest")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
