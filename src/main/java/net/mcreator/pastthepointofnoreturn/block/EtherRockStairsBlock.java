/*
 * Registers ether_rock_stairs as a stairs block with its block item. The block lets sky light
 * through and drops one of itself when its loot table yields nothing. The stairs are given the
 * default state of a new, separate block as their base state instead of any registered ether
 * block. The item supplier relies on the Forge-injected block field.
 */
package net.mcreator.pastthepointofnoreturn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class EtherRockStairsBlock extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, which the item supplier dereferences.
	 */
	@ObjectHolder("past_the_point_of_no_return:ether_rock_stairs")
	public static final Block block = null;
	public EtherRockStairsBlock(PastThePointOfNoReturnModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a newly made block that shares only its
			// material argument with these stairs. The second argument carries the stairs' own
			// sound, strength and level-0 setting.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("ether_rock_stairs");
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
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
