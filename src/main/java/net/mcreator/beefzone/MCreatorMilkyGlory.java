/*
 * Applies one effect instance to a living entity taken from the dependencies map; the helmet and
 * the milk stalk both use it, so a change here affects both.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives Regeneration for 3 seconds: run by wearing the beef ingot helmet or touching the milk stalk.
 */
@Elementsbeefzone.ModElement.Tag
public class MCreatorMilkyGlory extends Elementsbeefzone.ModElement {
	public MCreatorMilkyGlory(Elementsbeefzone instance) {
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMilkyGlory!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is the effect's base level; non-living entities are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
	}
}
