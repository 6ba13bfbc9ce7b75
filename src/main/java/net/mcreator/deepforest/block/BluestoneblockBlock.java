/*
 * Adds two suppliers: one that constructs the block, which names itself bluestoneblock, and one
 * that wraps the registered block in a BlockItem given DeepForesttabItemGroup.tab and the block's
 * registry name. Its sortid of 7 puts these entries after the biome's and before the forest
 * leaves'.
 */
package net.mcreator.deepforest.block;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.itemgroup.DeepForesttabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the bluestone block, the repair material of the bluestone tools, and its
 * block item.
 */
@DeepForestModElements.ModElement.Tag
public class BluestoneblockBlock extends DeepForestModElements.ModElement {
	/**
	 * Null until Forge fills the holder with the registered block; the item supplier reads it, so
	 * that supplier must not run before the block is registered.
	 */
	@ObjectHolder("deep_forest:bluestoneblock")
	public static final Block block = null;
	public BluestoneblockBlock(DeepForestModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeepForesttabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 6f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("bluestoneblock");
		}
	}
}
