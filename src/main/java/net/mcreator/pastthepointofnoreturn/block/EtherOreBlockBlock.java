/*
 * Registers ether_ore_block with its block item. The block needs a pickaxe of harvest level 4,
 * lets sky light through, counts as a beacon base, and drops itself when its loot table yields
 * nothing. Unlike EtherOreBlock, it adds no world generation.
 */
package net.mcreator.pastthepointofnoreturn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class EtherOreBlockBlock extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Filled by Forge after registration. The item supplier reads it, so it must not run before
	 * the block is registered.
	 */
	@ObjectHolder("past_the_point_of_no_return:ether_ore_block")
	public static final Block block = null;
	public EtherOreBlockBlock(PastThePointOfNoReturnModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 4 with a pickaxe is the highest requirement among these ether blocks.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("ether_ore_block");
		}

		// Lets sky light pass down through this block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
