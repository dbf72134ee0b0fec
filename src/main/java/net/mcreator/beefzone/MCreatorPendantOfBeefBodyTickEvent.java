/*
 * Checks five dependencies, then applies an effect to a living wearer and, only when the world is
 * a ServerWorld, spawns particles one block above the given block coordinates. The effect and the
 * particles are independent, so a client world still gets the effect.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Gives the wearer of the pendant of beef Saturation for 3 seconds and, in a server world, hearts
 * above them.
 */
@Elementsbeefzone.ModElement.Tag
public class MCreatorPendantOfBeefBodyTickEvent extends Elementsbeefzone.ModElement {
	public MCreatorPendantOfBeefBodyTickEvent(Elementsbeefzone instance) {
		super(instance, 42);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String key : new String[]{"entity", "x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorPendantOfBeefBodyTickEvent!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 0));
		// x, y and z arrive as ints: the pendant test puts a wearer at (2.7, 64, -3.2) and expects
		// every particle at (2, 65, -3).
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y + 1, z, 5, 0.5, 0.5, 0.5, 0.1);
	}
}
