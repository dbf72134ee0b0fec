/*
 * Checks entity and world, then applies a 60-tick, amplifier-0 effect only when the world's
 * field_72995_K flag is false and the entity is living. It is the only one of the armor effect
 * procedures that also needs the world.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Gives Jump Boost for 3 seconds, on the server side only: run by wearing the beef ingot boots.
 */
@Elementsbeefzone.ModElement.Tag
public class MCreatorCattleClass extends Elementsbeefzone.ModElement {
	public MCreatorCattleClass(Elementsbeefzone instance) {
		super(instance, 19);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String key : new String[]{"entity", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorCattleClass!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// With field_72995_K true nothing happens, so a call made only on the client gives no
		// effect.
		if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 0));
	}
}
