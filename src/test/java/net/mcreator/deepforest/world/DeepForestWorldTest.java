/*
 * Runs the deep forest biome and its four surface structures in a small ServerWorld and checks the
 * biome's registration, settings and spawns. Each structure test lays a 48 by 48 grass layer at
 * height 64, finds the structure's configured feature in the biome, and drives it with a scripted
 * Random whose nextInt answers fix every choice, so each placed block lands where the test can
 * compute it. Assertions give y relative to that layer. The last test checks that a log surface or
 * the nether leaves the world unchanged.
 */
package net.mcreator.deepforest.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.deepforest.block.BluestoneblockBlock;
import net.mcreator.deepforest.block.ForestleavesBlock;
import net.mcreator.deepforest.block.ForesttreelogBlock;
import net.mcreator.deepforest.entity.BluestoneknightEntity;
import net.mcreator.deepforest.entity.BluestonemonsterEntity;
import net.mcreator.deepforest.entity.HumanEntity;
import net.mcreator.deepforest.world.biome.DeepforestBiome;
import net.mcreator.deepforest.world.structure.BluestonedepositStructure;
import net.mcreator.deepforest.world.structure.CoolerbuestonedepositStructure;
import net.mcreator.deepforest.world.structure.HumancastleStructure;
import net.mcreator.deepforest.world.structure.HumanhutStructure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DeepForestWorldTest {
	/**
	 * Height of the surface layer; at() and blocks() measure y from here, so y 0 is the surface
	 * block itself.
	 */
	private static final int SURFACE = 64;

	/** Answers nextInt with the scripted values, then 0; a first 0 makes every structure's roll pass. */
	private static Random scripted(int... values) {
		return new Random() {
			// Index of the next scripted value, kept per Random, so each call of scripted starts
			// at the first value.
			private int next;

			@Override
			public int nextInt(int bound) {
				// The bound is not checked, so a scripted value goes back as given even when it is
				// not below the bound.
				return next < values.length ? values[next++] : 0;
			}
		};
	}

	/**
	 * Lays the surface block's default state at height 64 on x and z from -8 to 39, wide enough
	 * for every placement the tests script.
	 */
	private static ServerWorld world(DimensionType dimension, Block surface) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -8; x < 40; x++)
			for (int z = -8; z < 40; z++)
				world.func_180501_a(new BlockPos(x, SURFACE, z), surface.func_176223_P(), 2);
		return world;
	}

	/**
	 * Snapshots the area for five layers from the surface up, always in x, y, z order, so two
	 * snapshots compare element by element.
	 */
	private static List<Block> blocks(ServerWorld world) {
		List<Block> blocks = new ArrayList<>();
		for (int x = -8; x < 40; x++)
			for (int y = SURFACE; y < SURFACE + 5; y++)
				for (int z = -8; z < 40; z++)
					blocks.add(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
		return blocks;
	}

	/**
	 * Loads the mod, then takes from the biome's SURFACE_STRUCTURES features the one whose feature
	 * class is nested in the given structure class; orElseThrow fails with NoSuchElementException
	 * if the biome holds none.
	 */
	private static ConfiguredFeature<?> feature(Class<?> structure) {
		ModLoader.load();
		return DeepforestBiome.biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
				.filter(feature -> feature.feature.getClass().getEnclosingClass() == structure).findFirst().orElseThrow();
	}

	/** Runs the structure at the chunk origin on grass: roll, count, x offset, z offset, rotation, mirror. */
	private static ServerWorld generate(Class<?> structure, int... script) {
		ServerWorld world = world(DimensionType.field_223227_a_, Blocks.field_196658_i);
		// Placement must report true; a false return fails here before any block is checked.
		assertTrue(feature(structure).func_222734_a(world, new ChunkGenerator(), scripted(script), new BlockPos(0, 0, 0)));
		return world;
	}

	private static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, SURFACE + y, z)).func_177230_c();
	}

	@Test
	void theDeepForestBiomeIsRegisteredHeldAndWarm() {
		ModLoader.load();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("deep_forest:deepforest"));
		assertNotNull(biome);
		assertSame(biome, DeepforestBiome.biome);
		// The biome must be listed among the WARM biomes with weight 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).contains(new BiomeManager.BiomeEntry(biome, 10)));
		// All eight settings are compared as one list so a failure shows every value side by side.
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.FOREST, 0.1f, 0.2f, 0.5f, 0.5f, 4159204, 329011), List.of(biome.settings.precipitation,
				biome.settings.category, biome.settings.depth, biome.settings.scale, biome.settings.temperature, biome.settings.downfall,
				biome.settings.waterColor, biome.settings.waterFogColor));
	}

	@Test
	void theMobsSpawnNaturallyInTheDeepForestOnly() {
		ModLoader.load();
		Biome biome = DeepforestBiome.biome;
		// Set.copyOf lets the check ignore the order of the two monster entries; the creature list
		// holds one entry, so its order is moot.
		assertEquals(Set.of(new Biome.SpawnListEntry(BluestoneknightEntity.entity, 20, 4, 5), new Biome.SpawnListEntry(BluestonemonsterEntity.entity, 16, 1, 2)),
				Set.copyOf(biome.func_76747_a(EntityClassification.MONSTER)));
		assertEquals(List.of(new Biome.SpawnListEntry(HumanEntity.entity, 20, 4, 8)), biome.func_76747_a(EntityClassification.CREATURE));
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains"));
		// Plains must have no monster or creature spawns at all, so the mod's mobs are not added
		// there.
		assertTrue(plains.func_76747_a(EntityClassification.MONSTER).isEmpty());
		assertTrue(plains.func_76747_a(EntityClassification.CREATURE).isEmpty());
		// All three mobs must spawn on the ground, placed by the MOTION_BLOCKING_NO_LEAVES
		// heightmap.
		for (var type : List.of(BluestoneknightEntity.entity, BluestonemonsterEntity.entity, HumanEntity.entity)) {
			var rule = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placementType());
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmapType());
		}
	}

	@Test
	void theFirstDepositIsTurnedAndMirroredAndKeepsTheGroundUnderItsAir() {
		// At x 0+2+8, z 0+3+8, a clockwise quarter turn after a left-right mirror takes template (x, y, z) to (10 + z, y, 11 + x).
		ServerWorld world = generate(BluestonedepositStructure.class, 0, 0, 2, 3, 1, 1);
		// By that mapping template (0, 0, 0) lands at (10, 0, 11) and (2, 0, 1) at (11, 0, 13).
		for (int[] block : new int[][] { { 0, 0, 0 }, { 1, 0, 0 }, { 1, 0, 1 }, { 2, 0, 1 }, { 1, 1, 1 } })
			assertSame(BluestoneblockBlock.block, at(world, 10 + block[2], block[1], 11 + block[0]));
		// (10, 0, 13) is template (2, 0, 0), which holds no bluestone, so the grass there must
		// survive; (10, 1, 11), template (0, 1, 0), must stay air.
		assertSame(Blocks.field_196658_i, at(world, 10, 0, 13));
		assertSame(Blocks.AIR, at(world, 10, 1, 11));
	}

	@Test
	void theSecondDepositIsTurnedHalfway() {
		// Offsets 5 and 5 put the corner at 0 + 5 + 8 = 13 on both axes, and rotation 2 with no
		// mirror maps template (x, y, z) to (13 - x, y, 13 - z); template (1, 0, 0) lands at (12,
		// 0, 13).
		ServerWorld world = generate(CoolerbuestonedepositStructure.class, 0, 0, 5, 5, 2, 0);
		for (int[] block : new int[][] { { 0, 0, 0 }, { 1, 0, 0 }, { 0, 0, 1 }, { 0, 1, 0 } })
			assertSame(BluestoneblockBlock.block, at(world, 13 - block[0], block[1], 13 - block[2]));
		// (12, 0, 12) is template (1, 0, 1), outside the deposit, so the grass must stay.
		assertSame(Blocks.field_196658_i, at(world, 12, 0, 12));
	}

	@Test
	void theHutIsMirroredAndClearsTheGroundInside() {
		// Offsets 0 and 4 give the corner (8, 12); rotation 0 with mirror 1 flips z, so template
		// (x, y, z) lands at (8 + x, y, 12 - z).
		ServerWorld world = generate(HumanhutStructure.class, 0, 0, 0, 4, 0, 1);
		for (int x = 0; x < 3; x++)
			for (int z = 0; z < 3; z++) {
				// Corners are the four cells where neither x nor z is the middle index 1.
				boolean corner = x != 1 && z != 1;
				// At y 0 the corners must be logs and the other five cells, grass included, must
				// turn to air; the whole 3 by 3 at y 2 must be leaves.
				assertSame(corner ? ForesttreelogBlock.block : Blocks.AIR, at(world, 8 + x, 0, 12 - z));
				assertSame(ForestleavesBlock.block, at(world, 8 + x, 2, 12 - z));
			}
	}

	@Test
	void theCastleIsARingOfLogsUnderLeavesThatClearsTheGroundInside() {
		// Only the offsets are scripted; rotation and mirror fall to 0, so template (x, y, z)
		// lands at (9 + x, y, 9 + z).
		ServerWorld world = generate(HumancastleStructure.class, 0, 0, 1, 1);
		for (int x = 0; x < 5; x++)
			for (int z = 0; z < 5; z++) {
				// The ring is the 16 edge cells of the 5 by 5; the 9 inner cells at surface height
				// must turn to air.
				boolean ring = x == 0 || x == 4 || z == 0 || z == 4;
				assertSame(ring ? ForesttreelogBlock.block : Blocks.AIR, at(world, 9 + x, 0, 9 + z));
				assertSame(ForestleavesBlock.block, at(world, 9 + x, 3, 9 + z));
			}
	}

	@Test
	void noStructureOffGrassOrOutsideTheOverworld() {
		for (Class<?> structure : List.of(BluestonedepositStructure.class, CoolerbuestonedepositStructure.class, HumanhutStructure.class,
				HumancastleStructure.class)) {
			// An empty script makes every nextInt return 0, so each structure's roll passes and
			// offsets are 0.
			ServerWorld logs = world(DimensionType.field_223227_a_, ForesttreelogBlock.block);
			List<Block> before = blocks(logs);
			// On a log surface the feature still returns true, yet none of the five snapshot
			// layers may change.
			assertTrue(feature(structure).func_222734_a(logs, new ChunkGenerator(), scripted(), new BlockPos(0, 0, 0)), structure.getName());
			assertEquals(before, blocks(logs), structure.getName());
			ServerWorld nether = world(DimensionType.THE_NETHER, Blocks.field_196658_i);
			// In the nether the feature must return false and the world must match a freshly built
			// nether world block for block.
			assertFalse(feature(structure).func_222734_a(nether, new ChunkGenerator(), scripted(), new BlockPos(0, 0, 0)), structure.getName());
			assertEquals(blocks(world(DimensionType.THE_NETHER, Blocks.field_196658_i)), blocks(nether), structure.getName());
		}
	}
}
