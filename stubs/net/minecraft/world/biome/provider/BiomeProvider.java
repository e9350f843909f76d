// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.world.biome.provider;

import java.util.Collections;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	private final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = Collections.unmodifiableSet(biomes);
	}

	public Set<Biome> getBiomes() {
		return biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
