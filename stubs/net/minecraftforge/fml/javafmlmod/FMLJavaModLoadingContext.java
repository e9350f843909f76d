// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		if (modEventBus == null)
			throw new IllegalStateException("no mod is being loaded");
		return modEventBus;
	}

	/** Set by the stand-in loader to the bus of the mod it constructs. */
	public void setModEventBus(IEventBus bus) {
		this.modEventBus = bus;
	}
}
