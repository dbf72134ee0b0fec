// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	/**
	 * No check here; Minecraft's constructor throws if the mob is not a LivingEntity.
	 */
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int attackInterval, float maxAttackDistance) {
	}
}
