/*
 * Registers ether_rock_slabs as a slab block with its block item. The block lets sky light
 * through, and when its loot table yields nothing it drops as many slabs as the broken state
 * holds. The item supplier depends on the Forge-injected block field being set.
 */
package net.mcreator.pastthepointofnoreturn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class EtherRockSlabsBlock extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, which the item supplier needs for its
	 * registry name.
	 */
	@ObjectHolder("past_the_point_of_no_return:ether_rock_slabs")
	public static final Block block = null;
	public EtherRockSlabsBlock(PastThePointOfNoReturnModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("ether_rock_slabs");
		}

		// Lets sky light pass down through this block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
