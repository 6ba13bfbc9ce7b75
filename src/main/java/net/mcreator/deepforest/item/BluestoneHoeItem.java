/*
 * Registers a bluestone hoe through a deferred supplier and gives it an anonymous tier. The tier
 * matches the other bluestone tools in everything except durability. The registered item is
 * exposed through an object-holder field.
 */
package net.mcreator.deepforest.item;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.block.BluestoneblockBlock;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeepForestModElements.ModElement.Tag
public class BluestoneHoeItem extends DeepForestModElements.ModElement {
	/**
	 * Forge fills this with the registered hoe; it stays null before registration.
	 */
	@ObjectHolder("deep_forest:bluestone_hoe")
	public static final Item block = null;

	public BluestoneHoeItem(DeepForestModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The hoe constructor takes only the tier, an attack speed of -3 and the item properties,
		// with no attack damage argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

			public int func_200927_e() {
				return 6;
			}

			// Reads BluestoneblockBlock.block each time this method runs, so the repair ingredient
			// uses whatever block is registered at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BluestoneblockBlock.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bluestone_hoe"));
	}
}
