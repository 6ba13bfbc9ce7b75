/*
 * Checks the forest log after one load for the whole class. It covers the facing chosen on
 * placement, how each rotation changes that facing, the single drop when no loot table is used,
 * and the block's strength values, harvest tool and item tab.
 */
package net.mcreator.deepforest.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.deepforest.TestSupport;
import net.mcreator.deepforest.itemgroup.DeepForesttabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class ForesttreelogBlockTest {
	private static Direction facing(BlockState state) {
		return state.func_177229_b(ForesttreelogBlock.CustomBlock.FACING);
	}

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void placementPicksFacingFromTheClickedFace() {
		assertEquals(Direction.SOUTH, facing(ForesttreelogBlock.block.func_176223_P()));
		// Clicking a west or east face gives UP, north or south gives EAST, and up or down gives
		// SOUTH, which is also the default state's facing; each failure message names the clicked
		// face.
		Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.EAST, Direction.UP,
				Direction.SOUTH, Direction.DOWN, Direction.SOUTH).forEach((face, expected) -> assertEquals(expected,
						facing(ForesttreelogBlock.block.func_196258_a(new BlockItemUseContext(face))), "click on " + face));
	}

	@Test
	void onlyQuarterTurnsChangeEastWestAndUpDown() {
		BlockState state = ForesttreelogBlock.block.func_176223_P();
		for (Rotation rotation : Rotation.values())
			for (Direction direction : Direction.values()) {
				boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				// NONE and CLOCKWISE_180 must leave every facing unchanged; a quarter turn maps
				// EAST and WEST to UP and UP and DOWN to WEST, and leaves NORTH and SOUTH alone,
				// so CLOCKWISE_90 of DOWN expects WEST.
				Direction expected = !quarter ? direction : switch (direction) {
					case EAST, WEST -> Direction.UP;
					case UP, DOWN -> Direction.WEST;
					default -> direction;
				};
				assertEquals(expected, facing(state.func_206870_a(ForesttreelogBlock.CustomBlock.FACING, direction).func_185907_a(rotation)),
						rotation + " of " + direction);
			}
	}

	@Test
	void brokenWithNoLootTableItDropsOneLog() {
		// The context comes from a fresh ServerWorld with nothing else set, and the result must be
		// exactly one stack of the foresttreelog item with count 1.
		List<ItemStack> drops = ForesttreelogBlock.block.func_220076_a(ForesttreelogBlock.block.func_176223_P(),
				new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_)));
		assertEquals(1, drops.size());
		assertSame(TestSupport.item("foresttreelog"), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void itIsAnAxeBlockOfTheDeepForestTab() {
		var properties = ForesttreelogBlock.block.properties;
		// List equality compares boxed values, so hardness and resistance must be floats and
		// harvestLevel an int, as well as equal to 2, 10 and 1.
		assertEquals(List.of(2f, 10f, 1), List.of(properties.hardness, properties.resistance, properties.harvestLevel));
		assertSame(ToolType.AXE, properties.harvestTool);
		assertSame(DeepForesttabItemGroup.tab, TestSupport.item("foresttreelog").func_77640_w());
	}
}
