/*
 * Registers a stairs block and its item as one mod element. The block supplier is queued first and
 * the item supplier second, and the item supplier reads the block through the injected holder.
 * CustomBlock builds its stairs from a freshly made base block, returns true from func_200123_i,
 * and drops a single copy of itself when the inherited loot is empty.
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
public class GlittchSttairssBlock extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name. Anything reading it
	 * earlier sees null.
	 */
	@ObjectHolder("past_the_point_of_no_return:glittch_sttairss")
	public static final Block block = null;
	public GlittchSttairssBlock(PastThePointOfNoReturnModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a new Block made here with the same material. It is
			// separate from the properties passed as the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
							.func_200951_a(0));
			setRegistryName("glittch_sttairss");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty()) 
				return dropsOriginal;
			// A non-empty inherited list is returned as is. Otherwise the drop is always exactly
			// one stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
