// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class ZombieEntity extends MobEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		// Unlike Minecraft's zombie, this adds no goals or attributes of its own.
		super(type, world);
	}
}
