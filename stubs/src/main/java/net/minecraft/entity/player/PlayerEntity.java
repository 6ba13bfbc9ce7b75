// Stand-in for Minecraft 1.15.2's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		// Type null, not EntityType.PLAYER.
		super(null, world);
	}
}
