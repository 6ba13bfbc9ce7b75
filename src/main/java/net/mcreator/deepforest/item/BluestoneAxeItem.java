/*
 * Adds to the mod's item list a supplier that builds a bluestone axe with its own anonymous tier.
 * The axe is constructed only when that supplier is called. The registered instance is then
 * exposed through a Forge object-holder field.
 */
package net.mcreator.deepforest.item;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.block.BluestoneblockBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a bluestone axe whose tier is repaired with one bluestone block.
 */
@DeepForestModElements.ModElement.Tag
public class BluestoneAxeItem extends DeepForestModElements.ModElement {
	/**
	 * Forge fills this with the registered axe once registration has run; until then the field is
	 * null.
	 */
	@ObjectHolder("deep_forest:bluestone_axe")
	public static final Item block = null;

	public BluestoneAxeItem(DeepForestModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Besides the tier, the axe gets 1 extra attack damage and a -3 attack speed modifier. It
		// is placed in a vanilla creative tab rather than the mod's own tab.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Durability of 141 uses, below the pickaxe's 152 and the 241 of the hoe, shovel and
			// sword.
			public int func_200926_a() {
				return 141;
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BluestoneblockBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bluestone_axe"));
	}
}
