/*
 * Checks the custom dimension from end to end. It covers the DimensionType after the register
 * event, a World built with that type with its chunk generator and biome layout, and the portal
 * block moving an entity between the overworld and the dimension. The first test fires the
 * register event a second time to show the type field keeps its first value. The portal test takes
 * the overworld from a MinecraftServer, and a separate client world shows that the collision does
 * nothing there.
 */
package net.mcreator.pastthepointofnoreturn.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pastthepointofnoreturn.block.FusedInEtherBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The dimension's type, its world, and the portal that leads there and back. */
class TheDistortedDimensionDimensionTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * The name the type is looked up by; its namespace also selects the mod's biomes in the second
	 * test.
	 */
	static final ResourceLocation NAME = new ResourceLocation("past_the_point_of_no_return:the_distorted_dimension");

	@Test
	void registeringDimensionsSetsTypeForTheRegisteredModDimensionOnce() {
		DimensionType type = TheDistortedDimensionDimension.type;
		assertNotNull(type);
		// The type found by name must be the very object in the static field, and its mod type
		// must be both the registry entry and the static dimension.
		assertSame(type, DimensionType.func_193417_a(NAME));
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(NAME), type.getModType());
		assertSame(TheDistortedDimensionDimension.dimension, type.getModType());
		// the host fires the event again for every world it loads: the type is kept, not registered twice
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		// Identity, not equality, is checked, so a second type created by the repeated event would
		// fail even if it looked the same.
		assertSame(type, TheDistortedDimensionDimension.type);
	}

	@Test
	void itsWorldIsMadeOfFusedInEtherInTheModsOwnBiomes() {
		World world = new World(TheDistortedDimensionDimension.type);
		assertSame(TheDistortedDimensionDimension.type, world.func_201675_m().func_186058_p());
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		assertSame(FusedInEtherBlock.block.func_176223_P(), generator.getSettings().getDefaultBlock());
		Set<Biome> own = ForgeRegistries.BIOMES.getValues().stream()
				.filter(b -> b.getRegistryName().getNamespace().equals("past_the_point_of_no_return")).collect(Collectors.toSet());
		// Exactly five biomes carry the mod's namespace, and the generator's provider must offer
		// that same set, no more and no fewer.
		assertEquals(5, own.size());
		assertEquals(own, generator.getBiomeProvider().getBiomes());
		Set<Biome> laidOut = new HashSet<>();
		// Samples every 16 blocks from -2000 to 1984 on both axes, which is 250 by 250 = 62,500
		// points, and requires every one of the five biomes to turn up somewhere.
		for (int x = -2000; x < 2000; x += 16)
			for (int z = -2000; z < 2000; z += 16)
				laidOut.add(generator.getBiomeProvider().func_225526_b_(x, 0, z));
		assertEquals(own, laidOut);
	}

	@Test
	void touchingThePortalTakesAnEntityToTheDimensionAndBackKeepingItsPlace() {
		MinecraftServer server = new MinecraftServer();
		// The overworld comes from the server rather than being built directly, unlike the client
		// world further down.
		World overworld = server.func_71218_a(DimensionType.OVERWORLD);
		BlockPos pos = new BlockPos(12, 70, -40);
		TheDistortedDimensionDimension.portal.portalSpawn(overworld, pos);
		BlockState portal = overworld.func_180495_p(pos);
		assertSame(TheDistortedDimensionDimension.portal, portal.func_177230_c());
		assertFalse(TheDistortedDimensionDimension.portal.blocksMovement());

		PlayerEntity player = new PlayerEntity(overworld);
		// At x 12.5 and z -39.5 the player stands inside the portal's column at 12, -40; these
		// values are checked again after the trip to show they are unchanged.
		player.func_70107_b(12.5, 70, -39.5);
		overworld.func_217376_c(player);
		// Calls the block's collision method directly, as contact would; afterwards the player's
		// own world field must point to the distorted world.
		portal.func_177230_c().func_196262_a(portal, overworld, pos, player);
		World distorted = player.field_70170_p;
		assertSame(TheDistortedDimensionDimension.type, distorted.func_201675_m().func_186058_p());
		// The player must be in the target world's entity list and no longer in the source's, so
		// it is never counted in both.
		assertTrue(distorted.entities.contains(player) && !overworld.entities.contains(player));
		assertEquals(12.5, player.func_226277_ct_());
		assertEquals(-39.5, player.func_226281_cx_());

		// The same call from the distorted world, at the same position, must bring the player back
		// to the very overworld object it left.
		portal.func_177230_c().func_196262_a(portal, distorted, pos, player);
		assertSame(overworld, player.field_70170_p);

		// a client world leaves the move to the server
		World client = new World(DimensionType.OVERWORLD);
		// With this flag set, the collision must leave the entity in the world it was in.
		client.field_72995_K = true;
		PlayerEntity shown = new PlayerEntity(client);
		portal.func_177230_c().func_196262_a(portal, client, pos, shown);
		assertSame(client, shown.field_70170_p);
	}
}
