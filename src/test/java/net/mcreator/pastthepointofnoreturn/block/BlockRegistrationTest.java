/*
 * Walks a table of the mod's fifteen blocks. For each one it checks that the registry maps the
 * name to the holder's block, and that material, sound, hardness, resistance, light, harvest rules
 * and solidity match the row. It also checks that a BlockItem of the same name points back at the
 * block in the expected creative group. A second test checks that each of the three stairs is
 * modelled on a block that is not in the registry.
 */
package net.mcreator.pastthepointofnoreturn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Every block registers, with its block item in its group and the properties its file gives. */
class BlockRegistrationTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * These are shorthands shared by most rows of the table below.
	 */
	static final Material ROCK = Material.field_151576_e;
	static final SoundType STONE = SoundType.field_185851_d;
	static final ItemGroup MISC = ItemGroup.field_78026_f, BUILDING = ItemGroup.field_78030_b;

	// name, holder, material, sound, hardness, resistance, group, harvest level (pickaxe when >= 0), not solid
	static final Object[][] BLOCKS = {
			{"ether_leaves", EtherLeavesBlock.block, Material.field_151584_j, SoundType.field_185850_c, 1f, 0f, MISC, -1, true},
			{"ether_ore", EtherOreBlock.block, ROCK, STONE, 6f, 8.705505632961241f, MISC, 1, false},
			{"ether_ore_block", EtherOreBlockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, MISC, 4, false},
			{"ether_planks", EtherPlanksBlock.block, Material.field_151575_d, SoundType.field_185848_a, 2f, 10f, MISC, -1, false},
			{"ether_rock_slabs", EtherRockSlabsBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, false},
			{"ether_rock_stairs", EtherRockStairsBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, false},
			{"glittch_sllabss", GlittchSllabssBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, false},
			{"glittch_sttairss", GlittchSttairssBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, false},
			{"glittch_wallls", GlittchWalllsBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, true},
			{"nightshade_slab", NightshadeSlabBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, false},
			{"nightshade_stairs", NightshadeStairsBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, false},
			{"shade", ShadeBlock.block, ROCK, STONE, 9f, 20f, MISC, 2, false},
			{"dead_mans_bone", DeadMansBoneBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, false},
			{"glittch", GlittchBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, false},
			{"fused_in_ether", FusedInEtherBlock.block, ROCK, STONE, 1f, 10f, BUILDING, -1, false}};

	@Test
	void eachBlockRegistersWithItsItemAndProperties() {
		for (Object[] b : BLOCKS) {
			ResourceLocation name = new ResourceLocation("past_the_point_of_no_return", (String) b[0]);
			Block block = (Block) b[1];
			String at = name.toString();
			assertSame(ForgeRegistries.BLOCKS.getValue(name), block, at);
			assertEquals(b[2], block.getMaterial(), at);
			assertEquals(b[3], block.getSoundType(), at);
			// The casts unbox Float, so hardness and resistance must be written as float literals
			// such as 1f. An int or double in those columns throws ClassCastException.
			assertEquals((float) b[4], block.getHardness(), at);
			assertEquals((float) b[5], block.getResistance(), at);
			// No listed block gives off light, which is why the table has no light column.
			assertEquals(0, block.getLightValue(), at);
			assertEquals(b[7], block.getHarvestLevel(block.func_176223_P()), at);
			// A level of 0 or more means a pickaxe. Shade's 2 expects PICKAXE, and planks' -1
			// expects no tool at all.
			assertSame((int) b[7] >= 0 ? ToolType.PICKAXE : null, block.getHarvestTool(block.func_176223_P()), at);
			assertEquals(b[8], block.isNotSolid(), at);

			Item item = ForgeRegistries.ITEMS.getValue(name);
			// The cast requires a BlockItem, so a plain Item registered under the block's name
			// fails here.
			assertSame(block, ((BlockItem) item).getBlock(), at);
			// Both directions of the link are checked: item to block above, and block to item
			// here.
			assertSame(item, block.func_199767_j(), at);
			assertSame(b[6], item.getGroup(), at);
		}
	}

	@Test
	void stairsTakeTheDefaultStateOfAnUnregisteredBlockOfTheirOwn() {
		Block[] stairs = {EtherRockStairsBlock.block, GlittchSttairssBlock.block, NightshadeStairsBlock.block};
		Block previous = null;
		for (Block block : stairs) {
			Block model = ((StairsBlock) block).getModelState().func_177230_c();
			// The model block has no name and is not registered, so each stairs block holds its
			// own model block rather than a registered one.
			assertNull(model.getRegistryName());
			assertFalse(ForgeRegistries.BLOCKS.getValues().contains(model));
			// Only neighbouring stairs are compared, and the first is compared against null. The
			// first and third could therefore still share one model block without failing.
			assertNotSame(previous, model);
			previous = model;
		}
	}
}
