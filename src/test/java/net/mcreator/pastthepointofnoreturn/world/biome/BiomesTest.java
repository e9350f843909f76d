/*
 * Checks the mod's biomes after registration. assertBiome covers climate, water and fog colours,
 * the surface builder and its three surface blocks; ownCreatures covers the creature spawn lists;
 * and one test covers the vegetal features of TheGlitchBiome. Spawn entries with weight 20 are
 * taken to come from mobs and are filtered out, so each biome's own list can be compared in order.
 * The last tests check the dictionary type each biome gets and that two grass biomes have no
 * spawns of their own.
 */
package net.mcreator.pastthepointofnoreturn.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pastthepointofnoreturn.block.DeadMansBoneBlock;
import net.mcreator.pastthepointofnoreturn.block.GlittchBlock;
import net.mcreator.pastthepointofnoreturn.entity.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.StandInLoader;

/** The mod's biomes register with their climate, colours, surface and spawns, and get their types. */
class BiomesTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * Depth, scale, temperature, category and surface builder are fixed here for every biome, so
	 * only the arguments vary between calls. Each message carries the biome's registry name so a
	 * failure names the biome. The surface blocks are compared by identity with each block's
	 * default state.
	 */
	static void assertBiome(Biome biome, float downfall, Biome.RainType rain, int water, int fog, Block top, Block under, Block underwater) {
		String at = biome.getRegistryName().toString();
		assertEquals(0.1f, biome.getDepth(), at);
		assertEquals(0.2f, biome.getScale(), at);
		assertEquals(0.5f, biome.getTemperature(), at);
		assertEquals(downfall, biome.getDownfall(), at);
		assertSame(rain, biome.getPrecipitation(), at);
		assertSame(Biome.Category.NONE, biome.getCategory(), at);
		assertEquals(water, biome.getWaterColor(), at);
		assertEquals(fog, biome.getWaterFogColor(), at);
		assertSame(SurfaceBuilder.field_215396_G, biome.getSurfaceBuilder(), at);
		assertSame(top.func_176223_P(), biome.getSurfaceBuilderConfig().getTop(), at);
		assertSame(under.func_176223_P(), biome.getSurfaceBuilderConfig().getUnder(), at);
		assertSame(underwater.func_176223_P(), biome.getSurfaceBuilderConfig().getUnderwater(), at);
	}

	/** The biome's own creature entries (weight 15, groups of 1 to 5), in order; mobs add theirs with weight 20. */
	static List<EntityType<?>> ownCreatures(Biome biome) {
		// Drops every entry of weight 20, so mob additions can come and go without changing the
		// biome's own list.
		List<Biome.SpawnListEntry> own = biome.func_76747_a(EntityClassification.CREATURE).stream().filter(e -> e.field_76292_a != 20)
				.collect(Collectors.toList());
		// Each remaining entry must have weight 15 and group bounds 1 and 5; an entry of any other
		// weight fails here instead of being silently kept.
		own.forEach(e -> assertTrue(e.field_76292_a == 15 && e.field_76301_c == 1 && e.field_76299_d == 5, e.toString()));
		// Returns only the entity types, keeping the list's order, so callers compare order as
		// well as contents.
		return own.stream().map(e -> e.field_200702_b).collect(Collectors.toList());
	}

	@Test
	void aquaSteakPlainsAndTheGlitchRegisterWithTheirClimateSurfaceSpawnsAndColours() {
		Block water = Blocks.field_150355_j, sand = Blocks.field_150354_m, bone = DeadMansBoneBlock.block, glittch = GlittchBlock.block;
		// Arguments after the biome: downfall, rain type, water colour, fog colour, then the top,
		// under and underwater blocks.
		assertBiome(AquaBiome.biome, 1f, Biome.RainType.RAIN, -16776961, -16776961, water, sand, sand);
		assertBiome(SteakPlainsBiome.biome, 0f, Biome.RainType.NONE, 4159204, 329011, bone, bone, bone);
		assertBiome(TheGlitchBiome.biome, 0f, Biome.RainType.NONE, -16777063, -16777063, glittch, glittch, glittch);
		// AquaBiome must list fourteen creatures in this exact order: the mod's three entities
		// first, then eleven types from EntityType.
		assertEquals(Arrays.asList(TheBlueMooEntity.entity, GlubbyEntity.entity, BubbleMimicEntity.entity, EntityType.field_203780_j, EntityType.field_205137_n,
				EntityType.field_204724_o, EntityType.field_200800_n, EntityType.field_200761_A, EntityType.field_203779_Z, EntityType.field_203778_ae,
				EntityType.field_200749_ao, EntityType.field_204262_at, EntityType.field_203099_aq, EntityType.field_200725_aD), ownCreatures(AquaBiome.biome));
		assertEquals(Arrays.asList(MeatyThighsEntity.entity, ZombieGolemEntity.entity, CarrotMimicEntity.entity), ownCreatures(SteakPlainsBiome.biome));
		assertEquals(Arrays.asList(CreepEntity.entity, DrifftEntity.entity, GlittchyyRaatEntity.entity), ownCreatures(TheGlitchBiome.biome));
		// grass, foliage and sky colours
		assertEquals(Arrays.asList(-16776961, -16776961, -16776961),
				Arrays.asList(AquaBiome.biome.func_225528_a_(0, 0), AquaBiome.biome.func_225527_a_(), AquaBiome.biome.func_225529_c_()));
		// TheGlitchBiome must report the same single value for all three colours, as AquaBiome
		// does with its own value.
		assertEquals(Arrays.asList(-16777063, -16777063, -16777063),
				Arrays.asList(TheGlitchBiome.biome.func_225528_a_(0, 0), TheGlitchBiome.biome.func_225527_a_(), TheGlitchBiome.biome.func_225529_c_()));
	}

	/**
	 * Feature and config are compared by identity and the chance by exact float equality, so 0.2f
	 * and 0.1f must match the biome's literals exactly.
	 */
	static void assertRandom(ConfiguredRandomFeatureList<?> entry, Feature<?> feature, Object config, float chance) {
		assertTrue(entry.feature.feature == feature && entry.feature.config == config && entry.chance == chance);
	}

	@Test
	void theGlitchAloneHasItsTwoVegetalFeatures() {
		// The list is read by position, so flowers must come first and trees second.
		List<ConfiguredFeature<?, ?>> vegetal = TheGlitchBiome.biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(2, vegetal.size());
		ConfiguredFeature<?, ?> flowers = vegetal.get(0), trees = vegetal.get(1);
		assertSame(Feature.field_227248_z_, flowers.feature);
		assertSame(DefaultBiomeFeatures.field_226826_u_, flowers.config);
		assertSame(Placement.field_215018_d, flowers.placement.placement);
		// The flower placement's count must be 10.
		assertEquals(10, ((FrequencyConfig) flowers.placement.config).count);

		assertSame(Feature.field_202292_al, trees.feature);
		// The tree feature holds a list of chanced entries plus a default feature, and all of them
		// are checked below.
		MultipleRandomFeatureConfig choice = (MultipleRandomFeatureConfig) trees.config;
		assertEquals(2, choice.features.size());
		assertRandom(choice.features.get(0), Feature.field_202301_A, DefaultBiomeFeatures.field_230129_h_, 0.2f);
		assertRandom(choice.features.get(1), Feature.field_202339_q, DefaultBiomeFeatures.field_230131_m_, 0.1f);
		assertTrue(choice.defaultFeature.feature == Feature.field_202301_A && choice.defaultFeature.config == DefaultBiomeFeatures.field_230132_o_);
		assertSame(Placement.field_215027_m, trees.placement.placement);
		AtSurfaceWithExtraConfig perChunk = (AtSurfaceWithExtraConfig) trees.placement.config;
		// The per-chunk placement needs count 4, extra chance 0.1f and extra count 1 together.
		assertTrue(perChunk.count == 4 && perChunk.extraChance == 0.1f && perChunk.extraCount == 1);

		// Every other biome must have an empty vegetal list, which is what makes these two
		// features TheGlitchBiome's alone.
		for (Biome other : new Biome[] {AquaBiome.biome, SteakPlainsBiome.biome, EtherForestBiome.biome, TheShadowlandsBiome.biome})
			assertTrue(other.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
	}

	@Test
	void commonSetupGivesEachBiomeItsDictionaryType() {
		// Comparing with a singleton set requires exactly one type, so any extra type added to a
		// biome fails the test.
		assertEquals(Collections.singleton(BiomeDictionary.Type.WET), BiomeDictionary.getTypes(AquaBiome.biome));
		assertEquals(Collections.singleton(BiomeDictionary.Type.DEAD), BiomeDictionary.getTypes(SteakPlainsBiome.biome));
		assertEquals(Collections.singleton(BiomeDictionary.Type.MODIFIED), BiomeDictionary.getTypes(TheGlitchBiome.biome));
	}

	@Test
	void etherForestAndTheShadowlandsAreGrassBiomesWithOnlyTheSpawnsMobsGiveThem() {
		Block grass = Blocks.field_196658_i, dirt = Blocks.field_150346_d;
		for (Biome biome : new Biome[] {EtherForestBiome.biome, TheShadowlandsBiome.biome}) {
			// Both grass biomes must match the same values: downfall 0.5, rain, the same water and
			// fog colours, grass on top and dirt below.
			assertBiome(biome, 0.5f, Biome.RainType.RAIN, 4159204, 329011, grass, dirt, dirt);
			// For every classification, every entry must have weight 20, the weight ownCreatures
			// treats as added by mobs, so the biome adds none itself; an empty list also passes,
			// since allMatch is true on no entries.
			for (EntityClassification classification : EntityClassification.values())
				assertTrue(biome.func_76747_a(classification).stream().allMatch(e -> e.field_76292_a == 20), biome.getRegistryName() + " " + classification);
		}
	}
}
