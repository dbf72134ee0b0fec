/*
 * Reads the entity from the dependencies map and, if it is a living entity, applies an effect for
 * 60 ticks at amplifier 0; a missing entity only prints an error.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives Strength for 3 seconds: run by wearing the beef ingot chestplate.
 */
@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefyVigor extends Elementsbeefzone.ModElement {
	public MCreatorBeefyVigor(Elementsbeefzone instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBeefyVigor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Anything that is not a LivingEntity is left untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
