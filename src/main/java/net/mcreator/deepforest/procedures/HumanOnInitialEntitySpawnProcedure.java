/*
 * Given a dependency map, reads the value under the key entity and, if it is a LivingEntity,
 * passes EquipmentSlotType.MAINHAND and a one-item stack of BluestoneSwordItem.block to
 * func_184201_a.
 */
package net.mcreator.deepforest.procedures;

import java.util.HashMap;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.item.BluestoneSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * When a human first spawns, puts a bluestone sword in its main hand.
 */
@DeepForestModElements.ModElement.Tag
public class HumanOnInitialEntitySpawnProcedure extends DeepForestModElements.ModElement {
	public HumanOnInitialEntitySpawnProcedure(DeepForestModElements instance) {
		super(instance, 66);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value are treated alike: an error line goes to standard error
		// and nothing is equipped, which MobsTest checks by passing an empty map.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HumanOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is ignored without any message.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BluestoneSwordItem.block, 1));
	}
}
