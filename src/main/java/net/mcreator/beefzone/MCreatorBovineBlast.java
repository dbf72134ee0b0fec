/*
 * Follows the same steps as the other armor procedures: check the entity key, cast it, then give a
 * living entity one effect instance of 60 ticks at amplifier 0.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives Speed for 3 seconds: run by wearing the beef ingot leggings.
 */
@Elementsbeefzone.ModElement.Tag
public class MCreatorBovineBlast extends Elementsbeefzone.ModElement {
	public MCreatorBovineBlast(Elementsbeefzone instance) {
		super(instance, 18);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBovineBlast!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities take the effect; 60 ticks equals 3 seconds at 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
	}
}
