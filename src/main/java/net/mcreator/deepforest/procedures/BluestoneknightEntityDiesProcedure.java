/*
 * Reads the event's source entity from a dependency map. If it is a server-side player, every
 * remaining criterion of the deep_forest:newdiscovery advancement is granted to them. The caller
 * must supply the entity under the key "sourceentity".
 */
package net.mcreator.deepforest.procedures;

import java.util.HashMap;

import net.mcreator.deepforest.DeepForestModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@DeepForestModElements.ModElement.Tag
public class BluestoneknightEntityDiesProcedure extends DeepForestModElements.ModElement {
	public BluestoneknightEntityDiesProcedure(DeepForestModElements instance) {
		super(instance, 65);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry logs to stderr and returns without granting anything.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure BluestoneknightEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-player sources and client-side player objects are ignored; the advancement lookup
		// needs the player's server.
		if (sourceentity instanceof ServerPlayerEntity player) {
			Advancement advancement = player.field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("deep_forest:newdiscovery"));
			AdvancementProgress progress = player.func_192039_O().func_192747_a(advancement);
			// A completed advancement is left alone. For an unfinished one, each remaining
			// criterion is granted, which completes it.
			if (!progress.func_192105_a()) {
				for (String criterion : progress.func_192107_d())
					player.func_192039_O().func_192750_a(advancement, criterion);
			}
		}
	}
}
