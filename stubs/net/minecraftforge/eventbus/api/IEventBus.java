// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its @SubscribeEvent instance methods; a Class registers its static ones. */
	void register(Object target);

	/** Hands the event to every listener whose parameter accepts it; true if it was cancelled (never, here). */
	boolean post(Event event);
}
