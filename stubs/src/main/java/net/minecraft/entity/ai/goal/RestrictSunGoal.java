// Stand-in for Minecraft 1.15.2's RestrictSunGoal: keeps its creature.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public final CreatureEntity creature;

	public RestrictSunGoal(CreatureEntity creature) {
		this.creature = creature;
	}
}
