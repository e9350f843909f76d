// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.util.registry;

public class Bootstrap {
	private static boolean done;

	/** Registers the vanilla entries: each class below fills the registries in its static initializer. */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (String name : new String[]{"net.minecraft.util.SoundEvents", "net.minecraft.block.Blocks", "net.minecraft.fluid.Fluids",
				"net.minecraft.item.Items", "net.minecraft.potion.Effects", "net.minecraft.entity.EntityType",
				"net.minecraft.world.dimension.DimensionType"}) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
