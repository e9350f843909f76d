/*
 * Calls each block's drop method against an overworld server world, using a loot context that has
 * no parameters. It checks the fallback drops used when the loot table yields nothing, the slab
 * counts, that a non-empty table takes over, and each block's skylight and beacon-base answers.
 * The block list comes from BlockRegistrationTest.BLOCKS, so any block added there is covered here
 * too.
 */
package net.mcreator.pastthepointofnoreturn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pastthepointofnoreturn.item.EaoBerryItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;

/** Drops when the loot table yields nothing, and the light and beacon rules. */
class BlockDropsTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * Each test makes its own MinecraftServer, so loot tables put into one server's lootTables map
	 * do not reach the other tests.
	 */
	static List<ItemStack> drops(MinecraftServer server, BlockState state) {
		ServerWorld world = server.func_71218_a(DimensionType.OVERWORLD);
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	static void assertDrop(List<ItemStack> drops, Object item, int count, String at) {
		assertEquals(1, drops.size(), at);
		assertSame(item, drops.get(0).func_77973_b(), at);
		assertEquals(count, drops.get(0).func_190916_E(), at);
	}

	@Test
	void withAnEmptyLootTableEachBlockDropsOneOfItselfAndEtherLeavesABerry() {
		MinecraftServer server = new MinecraftServer();
		for (Object[] b : BlockRegistrationTest.BLOCKS) {
			Block block = (Block) b[1];
			// EtherLeaves is the only listed block whose fallback is not its own item: it drops
			// one EaoBerry.
			Object expected = block == EtherLeavesBlock.block ? EaoBerryItem.item : block.func_199767_j();
			assertDrop(drops(server, block.func_176223_P()), expected, 1, (String) b[0]);
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleSlabOne() {
		MinecraftServer server = new MinecraftServer();
		for (Block slab : new Block[] {EtherRockSlabsBlock.block, GlittchSllabssBlock.block, NightshadeSlabBlock.block}) {
			BlockState state = slab.func_176223_P();
			// SlabType.values() covers every slab type. Only DOUBLE expects a count of 2; the
			// others expect 1.
			for (SlabType type : SlabType.values())
				assertDrop(drops(server, state.func_206870_a(SlabBlock.field_196505_a, type)), slab.func_199767_j(), type == SlabType.DOUBLE ? 2 : 1,
						slab.getRegistryName() + " " + type);
		}
	}

	@Test
	void aLootTableThatYieldsSomethingWinsOverTheFallback() {
		MinecraftServer server = new MinecraftServer();
		List<ItemStack> loot = Collections.singletonList(new ItemStack(Blocks.field_150354_m, 3));
		// Only the leaves and the nightshade slab get a table, and both tables yield three of
		// Blocks.field_150354_m.
		server.lootTables.put(new ResourceLocation("past_the_point_of_no_return:blocks/ether_leaves"), loot);
		server.lootTables.put(new ResourceLocation("past_the_point_of_no_return:blocks/nightshade_slab"), loot);
		assertDrop(drops(server, EtherLeavesBlock.block.func_176223_P()), Blocks.field_150354_m.func_199767_j(), 3, "leaves");
		BlockState doubleSlab = NightshadeSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		// A double slab with a table gets the table's 3, not twice that, so count doubling applies
		// only to the fallback.
		assertDrop(drops(server, doubleSlab), Blocks.field_150354_m.func_199767_j(), 3, "slab");
	}

	@Test
	void skylightPassesWhereTheFilesSayAndEtherOreBlockIsABeaconBase() {
		BlockPos pos = new BlockPos(0, 0, 0);
		for (Object[] b : BlockRegistrationTest.BLOCKS) {
			Block block = (Block) b[1];
			// every block but the leaves lets skylight down, except the three plain blocks, which do not override it
			if (block != EtherLeavesBlock.block && !((String) b[0]).matches("dead_mans_bone|glittch|fused_in_ether"))
				assertTrue(block.func_200123_i(block.func_176223_P(), null, pos), (String) b[0]);
			// This is an exact boolean check: EtherOreBlock must be a beacon base, and every other
			// listed block must not be.
			assertEquals(block == EtherOreBlockBlock.block, block.isBeaconBase(block.func_176223_P(), null, pos, pos.func_177984_a()), (String) b[0]);
		}
	}
}
