/*
 * Checks five mobs that biomes spawn. Each name in the mod's namespace must resolve in the entity
 * registry to the same type its entity class holds, and that type must be a creature listed in the
 * named biome's creature spawns. Each type then makes an entity in a fresh overworld world. That
 * entity must be a CreatureEntity reporting the type, and rebuilding it from a client spawn
 * message must give the same class and type. The loader is booted once before the test so the
 * registries are filled.
 */
package net.mcreator.pastthepointofnoreturn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The five mobs that the biomes spawn (their renderers are checked in MobSetupTest). */
class MissingMobsTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	@Test
	void theBiomesSpawnTheFiveRegisteredMobsWhichMakeTheirEntities() {
		World world = new World(DimensionType.OVERWORLD);
		// Pairs of biome path and mob path. Row i must line up with holders[i] below, because the
		// loop pairs them by index only.
		String[][] spawns = {{"the_glitch", "glittchyy_raat"}, {"aqua", "glubby"}, {"aqua", "the_blue_moo"}, {"steak_plains", "meaty_thighs"},
				{"steak_plains", "zombie_golem"}};
		EntityType<?>[] holders = {GlittchyyRaatEntity.entity, GlubbyEntity.entity, TheBlueMooEntity.entity, MeatyThighsEntity.entity,
				ZombieGolemEntity.entity};
		for (int i = 0; i < spawns.length; i++) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("past_the_point_of_no_return", spawns[i][1]));
			// The mob's path doubles as the failure message, so a mismatch names the mob whose
			// registered type differs from its class's holder.
			assertSame(holders[i], type, spawns[i][1]);
			assertEquals(EntityClassification.CREATURE, type.func_220339_d());
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("past_the_point_of_no_return", spawns[i][0]));
			// Spawn entries are mapped to their entity types, so contains compares types rather
			// than entry objects with their weights.
			List<EntityType<?>> spawned = biome.func_76747_a(EntityClassification.CREATURE).stream().map(e -> e.field_200702_b)
					.collect(Collectors.toList());
			assertTrue(spawned.contains(type), spawns[i][0] + " spawns " + spawns[i][1]);
			Entity made = type.func_200721_a(world);
			assertTrue(made instanceof CreatureEntity);
			assertSame(type, made.func_200600_R());
			// The spawn message is built from the entity just made. Matching class and type show
			// that the type's client factory rebuilds the same kind of entity.
			Entity fromPacket = type.customClientSpawn(new FMLPlayMessages.SpawnEntity(made), world);
			assertSame(made.getClass(), fromPacket.getClass());
			assertSame(type, fromPacket.func_200600_R());
		}
	}
}
