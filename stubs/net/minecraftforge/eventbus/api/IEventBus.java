// Stand-in for Forge 1.14.4.
package net.minecraftforge.eventbus.api;

/**
 * This bus has only register and post; Forge's bus also has addListener and unregister.
 */
public interface IEventBus {
	/** Takes the object's @SubscribeEvent methods. */
	void register(Object target);

	boolean post(Event event);
}
