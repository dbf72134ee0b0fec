// Stand-in for Forge 1.14.4.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Factories sit in a public map; Forge keeps them private and uses them when the client builds
 * renderers.
 */
public class RenderingRegistry {
	/** The renderer factory of each entity class. */
	public static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		factories.put(entityClass, factory);
	}
}
