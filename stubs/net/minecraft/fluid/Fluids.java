// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("minecraft:empty", 0);
	public static final Fluid field_204546_a = new Fluid("minecraft:water", 5);
}
