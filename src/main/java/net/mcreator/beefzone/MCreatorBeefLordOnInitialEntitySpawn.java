/*
 * Plays a sound at a spawning entity's position once both the entity and world dependencies are
 * present; otherwise it logs the missing key and returns.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays beefzone:warmoo where the Beef Lord first spawns.
 */
@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefLordOnInitialEntitySpawn extends Elementsbeefzone.ModElement {
	public MCreatorBeefLordOnInitialEntitySpawn(Elementsbeefzone instance) {
		super(instance, 38);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String key : new String[]{"entity", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorBeefLordOnInitialEntitySpawn!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The sound is looked up by name in Forge's registry, where the mod registered it from
		// Elementsbeefzone's sound map, and it plays in the hostile category.
		world.func_201672_e().func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beefzone:warmoo")), SoundCategory.HOSTILE, 1, 1);
	}
}
