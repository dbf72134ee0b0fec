/*
 * Plays a sound at an entity's coordinates after checking that both entity and world were
 * supplied; if either is missing it is logged and the call returns with no sound.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays beefzone:moo at the struck entity: run by a hit with any beef ingot tool.
 */
@Elementsbeefzone.ModElement.Tag
public class MCreatorMoo extends Elementsbeefzone.ModElement {
	public MCreatorMoo(Elementsbeefzone instance) {
		super(instance, 24);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String key : new String[]{"entity", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorMoo!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Uses the neutral category, unlike the hostile one used for the Beef Lord's spawn sound;
		// the event is fetched from the registry by name, so it relies on the moo entry registered
		// from the sound map.
		world.func_201672_e().func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beefzone:moo")), SoundCategory.NEUTRAL, 1, 1);
	}
}
