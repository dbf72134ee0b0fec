// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	/**
	 * Ignores the mob and predicate, unlike Minecraft's, which keeps them for its ticks.
	 */
	public BreakDoorGoal(MobEntity mob, Predicate<?> difficulty) {
	}
}
