/*
 * Applies an effect to the entity passed in the dependencies map, and only logs a message when
 * that entity is absent.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives Slowness for 3 seconds: run by a player touching the Beef Lord.
 */
@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefLordPlayerCollidesWithThisEntity extends Elementsbeefzone.ModElement {
	public MCreatorBeefLordPlayerCollidesWithThisEntity(Elementsbeefzone instance) {
		super(instance, 39);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBeefLordPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped; 60 ticks at 20 per second gives the stated duration,
		// and amplifier 0 is the first level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
	}
}
