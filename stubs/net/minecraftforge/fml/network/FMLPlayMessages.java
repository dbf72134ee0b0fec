// Stand-in for Forge 1.14.4.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The message that tells a client to build a mod's entity. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * This message keeps only the entity; Forge's also writes its type id, position and spawn
		 * data.
		 */
		public final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
