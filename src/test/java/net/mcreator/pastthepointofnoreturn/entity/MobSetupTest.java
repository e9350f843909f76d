/*
 * Checks what six mobs register, what common setup adds for them, and how eleven mobs render. MOBS
 * is the shared table for the first two tests, and type resolves a name in the mod's namespace
 * through the entity registry. The registration test compares each type with its holder, size,
 * tracking range, fire immunity, spawn egg and client factory. The setup test scans every biome's
 * spawn lists, the placement registry and the dungeon mob map. The rendering test builds each
 * mob's renderer and finds its texture file among the test resources.
 */
package net.mcreator.pastthepointofnoreturn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the six mobs register, what common setup adds for them, and their renderers, with those of the five that the biomes spawn. */
class MobSetupTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * Ends in a colon, so MOD + name forms a full id string.
	 */
	static final String MOD = "past_the_point_of_no_return:";

	// name, classification, width, height, tracking range, egg colours, spawn biome, spawn list
	static final Object[][] MOBS = {
			{"bubble_mimic", EntityClassification.WATER_CREATURE, 1f, 1f, 20, -10027009, -1, "aqua"},
			{"carrot_mimic", EntityClassification.CREATURE, 0.4f, 0.3f, 32, -26317, -13369600, "steak_plains"},
			{"corrupted_chicken", EntityClassification.CREATURE, 0.4f, 0.7f, 64, -16777216, -13421773, "the_shadowlands"},
			{"creep", EntityClassification.MONSTER, 0.6f, 1.7f, 32, -13369345, -16777063, "the_glitch"},
			{"drifft", EntityClassification.CREATURE, 0.6f, 1.8f, 64, -10066330, -10066330, "the_glitch"},
			{"ether_wisp", EntityClassification.CREATURE, 2f, 2f, 64, -1, -6750055, "ether_forest"}};

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD + name));
	}

	@Test
	void eachMobRegistersItsTypeSpawnEggAndClientFactory() {
		World world = new World(DimensionType.OVERWORLD);
		// Same order as MOBS, since rows are paired with holders by index.
		EntityType<?>[] holders = {BubbleMimicEntity.entity, CarrotMimicEntity.entity, CorruptedChickenEntity.entity, CreepEntity.entity,
				DrifftEntity.entity, EtherWispEntity.entity};
		for (int i = 0; i < MOBS.length; i++) {
			Object[] mob = MOBS[i];
			EntityType<?> type = type((String) mob[0]);
			assertSame(holders[i], type, (String) mob[0]);
			assertEquals(mob[1], type.func_220339_d());
			assertEquals(mob[2], type.getWidth());
			assertEquals(mob[3], type.getHeight());
			assertEquals(mob[4], type.getTrackingRange());
			// Only the creep's builder makes it immune to fire.
			assertEquals(mob[0].equals("creep"), type.isImmuneToFire());
			// The spawn egg is registered under the same path as the mob. The cast fails if that
			// id holds some other item.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + mob[0]));
			assertSame(type, egg.getEntityType());
			assertEquals(mob[5], egg.getPrimaryColour());
			assertEquals(mob[6], egg.getSecondaryColour());
			Entity made = type.func_200721_a(world);
			// The spawn message is built from an entity just made. This checks that the client
			// factory rebuilds the same class with the same type.
			Entity fromPacket = type.customClientSpawn(new FMLPlayMessages.SpawnEntity(made), world);
			assertSame(made.getClass(), fromPacket.getClass());
			assertSame(type, fromPacket.func_200600_R());
		}
	}

	@Test
	void commonSetupAddsSpawnsPlacementsAndDungeonMobs() {
		for (Object[] mob : MOBS) {
			EntityType<?> type = type((String) mob[0]);
			EntityClassification list = (EntityClassification) mob[1];
			// Exactly one weight-20 group-of-4 entry, in the named biome's list for the mob's classification
			// (the biomes' own entries have weight 15).
			int found = 0;
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification c : EntityClassification.values())
					for (Biome.SpawnListEntry e : biome.func_76747_a(c))
						if (e.field_200702_b == type && e.field_76292_a == 20) {
							assertEquals(new ResourceLocation(MOD + mob[7]), biome.getRegistryName(), (String) mob[0]);
							assertEquals(list, c);
							// Both group-size fields must be 4.
							assertEquals(4, e.field_76301_c);
							assertEquals(4, e.field_76299_d);
							found++;
						}
			assertEquals(1, found, (String) mob[0]);
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.getEntry(type);
			// Only the water creature is placed in water; every other mob is placed on the ground.
			// All share one heightmap type and must have a predicate.
			assertEquals(mob[0].equals("bubble_mimic") ? PlacementType.IN_WATER : PlacementType.ON_GROUND, placement.getPlacementType());
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.getHeightmapType());
			assertNotNull(placement.getPredicate());
			boolean dungeon = mob[0].equals("carrot_mimic") || mob[0].equals("creep") || mob[0].equals("drifft");
			// Only carrot_mimic, creep and drifft have a dungeon weight, 180. For the others, get
			// must return null because they have no entry.
			assertEquals(dungeon ? Integer.valueOf(180) : null, DungeonHooks.getDungeonMobs().get(type), (String) mob[0]);
		}
	}

	@Test
	void eachMobRendersItsTextureFromAPlaceholderThatExists() {
		World world = new World(DimensionType.OVERWORLD);
		// Pairs of registry path and texture file name. The file name can differ from the path, as
		// with drifft using "drift".
		String[][] textures = {{"bubble_mimic", "bubblemimic"}, {"carrot_mimic", "carrotmimic"}, {"corrupted_chicken", "corruptedchicken"},
				{"creep", "creep"}, {"drifft", "drift"}, {"ether_wisp", "etherwisp"}, {"glittchyy_raat", "glittchyy_raat"}, {"glubby", "glubby"},
				{"the_blue_moo", "the_blue_moo"}, {"meaty_thighs", "meaty_thighs"}, {"zombie_golem", "zombie_golem"}};
		for (String[] t : textures) {
			EntityType<?> type = type(t[0]);
			IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
			assertNotNull(factory, t[0]);
			// Each factory gets a new renderer manager, so no renderer depends on one built for an
			// earlier mob.
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			assertEquals(MOD + "textures/" + t[1] + ".png", texture.toString());
			// The texture path is looked up on the classpath under assets, so a missing or renamed
			// file fails even when the id string matches.
			assertNotNull(getClass().getResource("/assets/past_the_point_of_no_return/" + texture.getPath()), texture.toString());
			// Drifft's biped renderer alone wears an armour layer.
			boolean armour = ((LivingRenderer<?, ?>) renderer).getLayers().stream().anyMatch(l -> l instanceof BipedArmorLayer);
			assertEquals(t[0].equals("drifft"), armour, t[0]);
		}
	}
}
