// Stand-in for Forge 31's ForgeRegistries, each starting with the few vanilla entries this stand-in has.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Holds five registries; Forge's also cover potions, enchantments, tile entities and more.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, Blocks.AIR, Blocks.field_196658_i, Blocks.field_150355_j,
			Blocks.STRUCTURE_BLOCK);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, new Biome(new Biome.Builder()).setRegistryName("minecraft:plains"));
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, vanillaSound("entity.generic.hurt"),
			vanillaSound("entity.generic.death"));

	private static SoundEvent vanillaSound(String name) {
		return new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
	}
}
