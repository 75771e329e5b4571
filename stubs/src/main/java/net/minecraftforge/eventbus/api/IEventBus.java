// Stand-in for the Forge loader API: an event bus (the mod bus or the game bus).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Runs every handler whose event parameter accepts the event; true when a handler canceled it (none can here). */
	boolean post(Event event);
}
