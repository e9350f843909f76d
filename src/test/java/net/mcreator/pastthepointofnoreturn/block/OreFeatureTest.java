/*
 * Reads the ore features that common setup attached to the mod's biomes and places them into small
 * test worlds. ores() lists each ore with its biome, vein size, count, maximum height and filler
 * block. oreFeatures finds a biome's UNDERGROUND_ORES features whose OreFeatureConfig state is
 * that ore. placeInto sets one block at POS in a fresh world of the given type and runs the
 * feature with a fixed seed. It then checks that POS holds the ore when the feature reports
 * success, and the original block otherwise.
 */
package net.mcreator.pastthepointofnoreturn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pastthepointofnoreturn.world.dimension.TheDistortedDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The ore features that common setup adds, where they go and what they replace. */
class OreFeatureTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	static final BlockPos POS = new BlockPos(3, 20, -7);

	// ore, biome, vein size, count, max height, the filler block
	static Object[][] ores() {
		// EtherLeavesBlock is treated as an ore here, with Blocks.field_150348_b as its filler;
		// the other two ores use FusedInEtherBlock.
		return new Object[][] {{EtherLeavesBlock.block, "ether_forest", 16, 10, 64, Blocks.field_150348_b},
				{EtherOreBlock.block, "ether_forest", 3, 5, 33, FusedInEtherBlock.block}, {ShadeBlock.block, "the_shadowlands", 16, 10, 64, FusedInEtherBlock.block}};
	}

	static List<ConfiguredFeature<?, ?>> oreFeatures(Biome biome, Block ore) {
		return biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state.func_177230_c() == ore).collect(Collectors.toList());
	}

	static boolean placeInto(ConfiguredFeature<?, ?> feature, DimensionType type, Block there) {
		World world = new World(type);
		world.func_175656_a(POS, there.func_176223_P());
		// Random(1) keeps the result the same on every run. The generator argument is null.
		boolean placed = feature.place(world, null, new Random(1), POS);
		// The expected block follows the returned flag, so the returned boolean alone carries the
		// answer that callers assert on.
		Block expected = placed ? ((OreFeatureConfig) feature.config).state.func_177230_c() : there;
		assertSame(expected, world.func_180495_p(POS).func_177230_c());
		return placed;
	}

	@Test
	void commonSetupAddsEachOreFeatureToTheNamedBiomeOnly() {
		for (Object[] ore : ores()) {
			ResourceLocation named = new ResourceLocation("past_the_point_of_no_return", (String) ore[1]);
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				List<ConfiguredFeature<?, ?>> features = oreFeatures(biome, (Block) ore[0]);
				// Scans every registered biome, including vanilla ones. The named biome must hold
				// exactly one matching feature, and every other biome must hold none.
				assertEquals(biome.getRegistryName().equals(named) ? 1 : 0, features.size(), ore[0] + " in " + biome.getRegistryName());
			}
			ConfiguredFeature<?, ?> feature = oreFeatures(ForgeRegistries.BIOMES.getValue(named), (Block) ore[0]).get(0);
			assertEquals(ore[2], ((OreFeatureConfig) feature.config).size);
			// The placement is compared by identity, then count and maximum are read from its
			// CountRangeConfig.
			assertSame(Placement.field_215028_n, feature.placement.placement);
			assertEquals(ore[3], ((CountRangeConfig) feature.placement.config).count);
			assertEquals(ore[4], ((CountRangeConfig) feature.placement.config).maximum);
		}
	}

	@Test
	void anOreReplacesOnlyItsFillerBlockAndOnlyInTheDistortedDimension() {
		// This is set by onRegisterDimensionsEvent during boot. A null here means the dimension
		// type was never registered.
		DimensionType distorted = TheDistortedDimensionDimension.type;
		assertNotNull(distorted);
		Block[] candidates = {Blocks.field_150348_b, FusedInEtherBlock.block, Blocks.field_150350_a, Blocks.field_150346_d};
		for (Object[] ore : ores()) {
			ConfiguredFeature<?, ?> feature = oreFeatures(ForgeRegistries.BIOMES.getValue(new ResourceLocation("past_the_point_of_no_return", (String) ore[1])),
					(Block) ore[0]).get(0);
			for (Block there : candidates) {
				// For example, the ether_ore row has FusedInEtherBlock as its filler. Placing into
				// FusedInEtherBlock must succeed, and placing into the other three candidates must
				// fail. In the overworld, every candidate must fail.
				assertEquals(there == ore[5], placeInto(feature, distorted, there), ore[0] + " into " + there.getRegistryName());
				assertEquals(false, placeInto(feature, DimensionType.OVERWORLD, there), ore[0] + " in the overworld");
			}
		}
	}

	@Test
	void generatedLeavesArePersistentSoTheyDoNotDecayAwayFromLogs() {
		World world = new World(TheDistortedDimensionDimension.type);
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		oreFeatures(ForgeRegistries.BIOMES.getValue(new ResourceLocation("past_the_point_of_no_return:ether_forest")), EtherLeavesBlock.block).get(0)
				.place(world, null, new Random(1), POS);
		// LeavesBlock.field_208495_b must be true on the placed leaves.
		assertTrue(world.func_180495_p(POS).func_177229_b(LeavesBlock.field_208495_b));
	}
}
