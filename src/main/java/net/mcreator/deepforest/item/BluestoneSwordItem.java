/*
 * Registers a bluestone sword through a deferred supplier. Its anonymous tier differs from the
 * tool tiers only in attack damage. The registered item is exposed through an object-holder field.
 */
package net.mcreator.deepforest.item;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.block.BluestoneblockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeepForestModElements.ModElement.Tag
public class BluestoneSwordItem extends DeepForestModElements.ModElement {
	/**
	 * Forge injects the registered sword here; it is null before that.
	 */
	@ObjectHolder("deep_forest:bluestone_sword")
	public static final Item block = null;

	public BluestoneSwordItem(DeepForestModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Attack speed -2.7 differs from the tools' -3, and the sword goes into a different
		// vanilla creative tab from them.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 241;
			}

			public float func_200928_b() {
				return 4.5F;
			}

			public float func_200929_c() {
				// The tier damage of 4.7 plus the sword's own 3 gives 7.7 bonus damage, far above
				// the tools' tier value of 1.
				return 4.7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BluestoneblockBlock.block, 1));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bluestone_sword"));
	}
}
