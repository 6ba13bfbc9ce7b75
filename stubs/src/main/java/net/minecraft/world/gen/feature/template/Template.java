// Stand-in for Minecraft 1.15.2's Template: a structure file's palette and blocks, placed mirrored then turned about its origin.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final List<BlockState> palette = new ArrayList<>();
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<Integer> states = new ArrayList<>();

	/**
	 * Reads only block names and positions; Minecraft also reads palette Properties, block entity
	 * data and entities.
	 */
	Template(CompoundBinaryTag nbt) {
		for (BinaryTag entry : nbt.getList("palette"))
			palette.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundBinaryTag) entry).getString("Name"))).func_176223_P());
		for (BinaryTag entry : nbt.getList("blocks")) {
			ListBinaryTag pos = ((CompoundBinaryTag) entry).getList("pos");
			positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
			states.add(((CompoundBinaryTag) entry).getInt("state"));
		}
	}

	public boolean func_186260_a(IWorld world, BlockPos origin, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			BlockState state = palette.get(states.get(i));
			if (!settings.ignores(state.func_177230_c()))
				world.func_180501_a(origin.add(settings.transform(positions.get(i))), state.func_185907_a(settings.rotation), 2);
		}
		return true;
	}
}
