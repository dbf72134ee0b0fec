/*
 * Handles the dependencies map passed when the beef core is right-clicked. If any needed key is
 * missing it prints a message and returns; otherwise it builds the Beef Lord entity, places and
 * prepares it, and adds it to the world.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Summons a Beef Lord on top of the beef core that was right-clicked, on the server side only.
 */
@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefCoreOnBlockRightClicked extends Elementsbeefzone.ModElement {
	public MCreatorBeefCoreOnBlockRightClicked(Elementsbeefzone instance) {
		super(instance, 41);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorBeefCoreOnBlockRightClicked!");
				return;
			}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			MCreatorBeefLord.CustomEntity entityToSpawn = new MCreatorBeefLord.CustomEntity(MCreatorBeefLord.entity, world.func_201672_e());
			// Centred on the block and one above it: a core at (4, 70, -2) puts the lord at (4.5,
			// 71, -1.5), with a random angle from 0 to 360.
			entityToSpawn.func_70012_b(x + 0.5, y + 1, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
			entityToSpawn.func_213386_a(world, world.func_175649_E(new BlockPos(x, y + 1, z)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
