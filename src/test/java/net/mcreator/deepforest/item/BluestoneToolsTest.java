/*
 * Checks each bluestone tool's tier values, attack modifiers, item group and repair ingredient,
 * looking each tool up by registry name.
 */
package net.mcreator.deepforest.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deepforest.TestSupport;
import net.mcreator.deepforest.block.BluestoneblockBlock;
import net.mcreator.deepforest.block.ForesttreelogBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;

class BluestoneToolsTest {
	/**
	 * Order matters: in the first test the uses and modifier lists are indexed in step with this
	 * list.
	 */
	private static final List<String> TOOLS = List.of("bluestone_axe", "bluestone_hoe", "bluestone_pickaxe", "bluestone_shovel", "bluestone_sword");

	@Test
	void eachToolKeepsItsTierModifiersAndGroup() {
		List<Integer> uses = List.of(141, 241, 152, 241, 241);
		List<List<Float>> modifiers = List.of(List.of(1f, -3f), List.of(0f, -3f), List.of(1f, -3f), List.of(1f, -3f), List.of(3f, -2.7f));
		for (int i = 0; i < TOOLS.size(); i++) {
			TieredItem tool = (TieredItem) TestSupport.item(TOOLS.get(i));
			IItemTier tier = tool.func_200891_d();
			// The sword is picked out by identity with BluestoneSwordItem.block; only it expects
			// 4.7 as third tier value and the other item group.
			boolean sword = tool == BluestoneSwordItem.block;
			// Expected values are boxed into a list, so each getter must return the matching
			// primitive kind: 2 equals only an Integer, 4.5f only a Float. For the pickaxe, index
			// 2, this expects 152, 4.5, 1, 2, 6.
			assertEquals(List.of(uses.get(i), 4.5f, sword ? 4.7f : 1f, 2, 6),
					List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()), TOOLS.get(i));
			// For the sword, index 4, the damage and speed modifiers must be 3 and -2.7.
			assertEquals(modifiers.get(i), List.of(tool.attackDamage, tool.attackSpeed), TOOLS.get(i));
			assertSame(sword ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.func_77640_w(), TOOLS.get(i));
		}
	}

	@Test
	void eachRepairMaterialAcceptsTheBluestoneBlockOnly() {
		for (String name : TOOLS) {
			var repair = ((TieredItem) TestSupport.item(name)).func_200891_d().func_200924_f();
			// Every tool's repair ingredient must accept a bluestone block stack and reject a
			// forest log stack.
			assertTrue(repair.test(new ItemStack(BluestoneblockBlock.block, 1)), name);
			assertFalse(repair.test(new ItemStack(ForesttreelogBlock.block, 1)), name);
		}
	}
}
