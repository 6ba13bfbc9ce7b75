/*
 * Builds the mod's creative-menu tab when elements are initialised and keeps it in a static field.
 * The tab uses a forest leaves icon and has no search field.
 */
package net.mcreator.deepforest.itemgroup;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.block.ForestleavesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeepForestModElements.ModElement.Tag
public class DeepForesttabItemGroup extends DeepForestModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public DeepForesttabItemGroup(DeepForestModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdeep_foresttab") {
			// Client-only; each call builds a fresh one-item stack of the forest leaves block for
			// the tab icon.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ForestleavesBlock.block, 1);
			}
			// Returning false leaves the tab without a search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
