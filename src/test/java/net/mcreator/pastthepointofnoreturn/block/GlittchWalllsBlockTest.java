/*
 * Drives the GlittchWallls block through a plain World in DimensionType.OVERWORLD, with POS at y
 * 64. place() asks the block for its placement state as if a player clicked the top face of the
 * block under POS. The neighbour tests call func_196271_a directly with a chosen state and
 * neighbour, then read back the sides that assertSides labels north, east, south, west and up. The
 * water test reads the world's fluid tick list, and the last test relies on client setup having
 * run during boot.
 */
package net.mcreator.pastthepointofnoreturn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.minecraft.block.WallBlock.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerTickList;
import net.minecraftforge.fml.StandInLoader;

/** GlittchWallls' connections and post height, on placement and on neighbour changes, and its water tick. */
class GlittchWalllsBlockTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * A fence gate built here and never registered. Only its facing matters to the wall.
	 */
	static final Block GATE = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));

	static BlockState wall() {
		return GlittchWalllsBlock.block.func_176223_P();
	}

	static BlockState place(World world) {
		// Clicking the UP face of the block under POS makes POS the placement position. That is
		// why the block the test puts at POS itself decides the field_204514_u result.
		BlockItemUseContext context = new BlockItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(GlittchWalllsBlock.block),
				POS.func_177977_b(), Direction.UP);
		return GlittchWalllsBlock.block.func_196258_a(context);
	}

	static void assertSides(BlockState state, boolean north, boolean east, boolean south, boolean west, boolean up) {
		assertEquals(north, state.func_177229_b(field_196409_a), "north");
		assertEquals(east, state.func_177229_b(field_196411_b), "east");
		assertEquals(south, state.func_177229_b(field_196413_c), "south");
		assertEquals(west, state.func_177229_b(field_196414_y), "west");
		assertEquals(up, state.func_177229_b(field_176256_a), "up");
	}

	@Test
	void placementConnectsToWallsSolidFacesAndGatesSideOn() {
		World world = new World(DimensionType.OVERWORLD);
		// With nothing around, no side connects and the post stands.
		assertSides(place(world), false, false, false, false, true);

		// A gate to the north facing EAST lies side-on and connects. Stone to the east connects,
		// leaves to the south do not, and another wall to the west does.
		world.func_175656_a(POS.func_177978_c(), GATE.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.EAST));
		world.func_175656_a(POS.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS.func_177968_d(), EtherLeavesBlock.block.func_176223_P());
		world.func_175656_a(POS.func_177976_e(), wall());
		assertSides(place(world), true, true, false, true, true);

		// Turning the gate to face NORTH breaks that side. With air to the south the wall becomes
		// a plain east-west line, so the post drops.
		world.func_175656_a(POS.func_177978_c(), GATE.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH));
		world.func_175656_a(POS.func_177968_d(), Blocks.field_150350_a.func_176223_P());
		assertSides(place(world), false, true, false, true, false);
		// A block above POS brings the post back, even on a straight line.
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150354_m.func_176223_P());
		assertSides(place(world), false, true, false, true, true);
		assertEquals(false, place(world).func_177229_b(field_204514_u));

		// With Blocks.field_150355_j at POS itself, field_204514_u turns true; with air there it
		// was false.
		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		assertEquals(true, place(world).func_177229_b(field_204514_u));
	}

	@Test
	void aNeighbourChangeRecomputesOnlyItsSideAndTheHeight() {
		World world = new World(DimensionType.OVERWORLD);
		Block wallBlock = GlittchWalllsBlock.block;
		// Starts from a state connected north only, as if the wall had been placed earlier.
		BlockState northOnly = wall().func_206870_a(field_196409_a, true).func_206870_a(field_196411_b, false);
		BlockState stone = Blocks.field_150348_b.func_176223_P();

		// A wall arriving to the south adds that side, and north keeps its old value. The straight
		// north-south line has no post.
		BlockState straight = wallBlock.func_196271_a(northOnly, Direction.SOUTH, wall(), world, POS, POS.func_177968_d());
		assertSides(straight, true, false, true, false, false);
		// Stone to the east makes a corner, which brings the post back.
		BlockState corner = wallBlock.func_196271_a(straight, Direction.EAST, stone, world, POS, POS.func_177974_f());
		assertSides(corner, true, true, true, false, true);
		// Air to the north removes only that side. The post stays because the line is no longer
		// straight.
		BlockState cut = wallBlock.func_196271_a(corner, Direction.NORTH, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177978_c());
		assertSides(cut, false, true, true, false, true);
		// An update from below changes no side, and the very same state object comes back.
		assertSame(straight, wallBlock.func_196271_a(straight, Direction.DOWN, stone, world, POS, POS.func_177977_b()));

		world.func_175656_a(POS.func_177984_a(), stone);
		// This is the same south update as the first one, but with stone above POS the straight
		// line keeps its post.
		assertSides(wallBlock.func_196271_a(northOnly, Direction.SOUTH, wall(), world, POS, POS.func_177968_d()), true, false, true, false, true);
	}

	@Test
	void aWaterloggedWallSchedulesAWaterTickOnEveryNeighbourUpdate() {
		World world = new World(DimensionType.OVERWORLD);
		List<ServerTickList.Entry<Fluid>> ticks = world.func_205219_F_().scheduled;
		// A dry wall schedules no tick.
		GlittchWalllsBlock.block.func_196271_a(wall(), Direction.DOWN, wall(), world, POS, POS.func_177977_b());
		assertTrue(ticks.isEmpty());
		BlockState wet = wall().func_206870_a(field_204514_u, true);
		for (Direction direction : new Direction[] {Direction.DOWN, Direction.WEST}) {
			// Each update on a wet wall, whether from below or the side, adds one entry at POS for
			// Fluids.field_204546_a with delay 5. The two updates give two entries, so entries are
			// not merged.
			GlittchWalllsBlock.block.func_196271_a(wet, direction, wall(), world, POS, POS.func_177972_a(direction));
			ServerTickList.Entry<Fluid> tick = ticks.get(ticks.size() - 1);
			assertEquals(POS, tick.pos);
			assertSame(Fluids.field_204546_a, tick.target);
			assertEquals(5, tick.delay);
		}
		assertEquals(2, ticks.size());
	}

	@Test
	void clientSetupPutsTheWallInTheCutoutLayer() {
		// This holds only if boot ran the client setup that assigns the block's render layer.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(GlittchWalllsBlock.block));
	}
}
