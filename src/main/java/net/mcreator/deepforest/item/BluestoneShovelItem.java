/*
 * Registers a bluestone shovel through a supplier that builds it later, using an anonymous tier
 * repaired with one bluestone block. The registered instance is exposed through an object-holder
 * field.
 */
package net.mcreator.deepforest.item;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.block.BluestoneblockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeepForestModElements.ModElement.Tag
public class BluestoneShovelItem extends DeepForestModElements.ModElement {
	/**
	 * Null until Forge injects the registered shovel.
	 */
	@ObjectHolder("deep_forest:bluestone_shovel")
	public static final Item block = null;

	public BluestoneShovelItem(DeepForestModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Extra attack damage of 1 and attack speed of -3 match the axe, and the shovel shares the
		// tools' vanilla creative tab.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// 241 uses, the same as the hoe and sword.
			public int func_200926_a() {
				return 241;
			}

			public float func_200928_b() {
				return 4.5F;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			// Enchantability 6 is shared by all five bluestone tiers.
			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BluestoneblockBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bluestone_shovel"));
	}
}
