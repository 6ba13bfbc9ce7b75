/*
 * Registers a bluestone pickaxe through a supplier that builds it later, with an anonymous tier
 * repaired by one bluestone block. The registered instance is reachable through the object-holder
 * field once Forge has filled it.
 */
package net.mcreator.deepforest.item;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.block.BluestoneblockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeepForestModElements.ModElement.Tag
public class BluestonePickaxeItem extends DeepForestModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered pickaxe.
	 */
	@ObjectHolder("deep_forest:bluestone_pickaxe")
	public static final Item block = null;

	public BluestonePickaxeItem(DeepForestModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The int 1 is added to the tier's attack damage of 1, and -3 is the attack speed
		// modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// 152 uses, slightly more than the axe's 141 and fewer than the 241 of the other
			// bluestone tools.
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 4.5F;
			}

			public float func_200929_c() {
				return 1f;
			}

			// Harvest level 2 decides which blocks this pickaxe can harvest; every bluestone tier
			// here uses the same value.
			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BluestoneblockBlock.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bluestone_pickaxe"));
	}
}
