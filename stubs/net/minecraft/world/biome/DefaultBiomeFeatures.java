// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/** The vanilla default features are world generation, which the stand-in leaves out: the adders add nothing. */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig("default_flower");
	public static final TreeFeatureConfig field_230129_h_ = new TreeFeatureConfig("birch_tree_with_bees");
	public static final TreeFeatureConfig field_230131_m_ = new TreeFeatureConfig("fancy_tree_with_bees");
	public static final TreeFeatureConfig field_230132_o_ = new TreeFeatureConfig("oak_tree_with_bees");

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
