/*
 * Same shape as the bluestone block element, with sortid 8: a supplier for a block named
 * forestleaves and a supplier for its BlockItem given DeepForesttabItemGroup.tab, which takes its
 * registry name from the block held in block.
 */
package net.mcreator.deepforest.block;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.itemgroup.DeepForesttabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the forest leaves block, the Deep Forest tab's icon, and its block item.
 */
@DeepForestModElements.ModElement.Tag
public class ForestleavesBlock extends DeepForestModElements.ModElement {
	@ObjectHolder("deep_forest:forestleaves")
	public static final Block block = null;
	public ForestleavesBlock(DeepForestModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() needs the filled holder; called while block is still null, this
		// supplier throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeepForesttabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0));
			// The block and its item share the path forestleaves, which the registration test
			// expects in both the block and item sets.
			setRegistryName("forestleaves");
		}
	}
}
