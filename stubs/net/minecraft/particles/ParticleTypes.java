// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_203220_f = new BasicParticleType("minecraft:bubble_pop");
}
