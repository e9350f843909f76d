/*
 * Checks the igniter item against a world holding one block at CLICKED. Used on that block's top
 * face, the item should put the dimension's portal block in the space above and record one use. It
 * should fail without edit rights and leave an occupied space alone. world() and useOnTop() build
 * the same setup for each test, and blockAt() reads back what the world holds at a position.
 */
package net.mcreator.pastthepointofnoreturn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pastthepointofnoreturn.world.dimension.TheDistortedDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;

class TheDistortedDimensionItemTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * ABOVE is CLICKED moved one block up, which matches the Direction.UP that useOnTop clicks
	 * with, so changing one position means changing the other.
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	private static World world() {
		World world = new World(DimensionType.OVERWORLD);
		world.func_175656_a(CLICKED, Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/**
	 * Every use clicks the top face of CLICKED with the main hand, so the space the item acts on
	 * is always ABOVE.
	 */
	private static ActionResultType useOnTop(World world, PlayerEntity player, ItemStack igniter) {
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, CLICKED, Direction.UP));
	}

	private static Block blockAt(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void usedOnAFaceWithAirBeyondItLightsThePortalThereAndLosesAUse() {
		World world = world();
		ItemStack igniter = new ItemStack(TheDistortedDimensionItem.item);
		assertEquals(ActionResultType.SUCCESS, useOnTop(world, new PlayerEntity(world), igniter));
		assertSame(TheDistortedDimensionDimension.portal, blockAt(world, ABOVE));
		assertSame(Blocks.field_150348_b, blockAt(world, CLICKED));
		// One successful use takes the stack's func_77952_i value from 0 to 1, out of the 64 that
		// getMaxDamage reports on the next line.
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77973_b().getMaxDamage());
	}

	@Test
	void failsWithoutEditRightsAndLightsNothingOnATakenSpot() {
		World world = world();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(TheDistortedDimensionItem.item);
		// Clearing this player flag is what must turn the use into FAIL with no block placed and
		// no use counted; the second half of the test sets it back.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOnTop(world, player, igniter));
		assertTrue(world.func_175623_d(ABOVE));
		assertEquals(0, igniter.func_77952_i());

		player.field_71075_bZ.field_75099_e = true;
		world.func_175656_a(ABOVE, Blocks.field_150354_m.func_176223_P());
		// With the flag set and ABOVE already occupied, the use still reports SUCCESS and counts a
		// use, yet the block already there must stay in place.
		assertEquals(ActionResultType.SUCCESS, useOnTop(world, player, igniter));
		assertSame(Blocks.field_150354_m, blockAt(world, ABOVE));
		assertEquals(1, igniter.func_77952_i());
	}
}
