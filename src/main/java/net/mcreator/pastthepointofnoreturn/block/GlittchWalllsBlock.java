/*
 * Defines a wall block whose four side connections and tall flag are derived from the neighbouring
 * blocks. func_196258_a computes every side from the world at placement, while func_196271_a later
 * recomputes only the side named by the incoming direction. Both rely on func_220113_a and on the
 * same tall-flag rule, so changing either rule means changing it in both places. On the client,
 * clientLoad assigns the block a render layer.
 */
package net.mcreator.pastthepointofnoreturn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class GlittchWalllsBlock extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:glittch_wallls")
	public static final Block block = null;
	public GlittchWalllsBlock(PastThePointOfNoReturnModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client and reads the injected block, so the holder must be filled
		// before client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("glittch_wallls");
		}

		/**
		 * Returns true if the neighbour is a WallBlock, or a FenceGateBlock passing
		 * FenceGateBlock.func_220253_a, or if func_220073_a rejects its block while attachedFace
		 * is true. Because && binds tighter than ||, each condition guards only its own case.
		 */
		private boolean func_220113_a(BlockState state, boolean attachedFace, Direction direction) {
			boolean connectedBlock = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, direction);
			return !func_220073_a(state.func_177230_c()) && attachedFace || connectedBlock;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the face pointing back at this block. The north
			// neighbour is checked on SOUTH, and the east neighbour on WEST.
			boolean shouldConnectNorth = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH),
					Direction.SOUTH);
			boolean shouldConnectEast = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST),
					Direction.WEST);
			boolean shouldConnectSouth = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH),
					Direction.NORTH);
			boolean shouldConnectWest = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST),
					Direction.EAST);
			// The flag is false only for a straight run: north and south connected with east and
			// west not, or the reverse. For N=true, E=false, S=true, W=false, every term of the
			// first clause is false. A lone post with no connections gives true.
			boolean shouldBeTall = (!shouldConnectNorth || shouldConnectEast || !shouldConnectSouth || shouldConnectWest)
					&& (shouldConnectNorth || !shouldConnectEast || shouldConnectSouth || !shouldConnectWest);
			// The tall property is still forced true when func_175623_d is false at
			// pos.func_177984_a(). field_204514_u records whether the fluid at pos is
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, shouldBeTall || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, shouldConnectNorth).func_206870_a(field_196411_b, shouldConnectEast)
					.func_206870_a(field_196413_c, shouldConnectSouth).func_206870_a(field_196414_y, shouldConnectWest)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction direction, BlockState otherState, IWorld world, BlockPos pos,
				BlockPos otherPos) {
			// When field_204514_u is set, every neighbour update schedules a tick of
			// Fluids.field_204546_a at pos. The delay is whatever func_205569_a returns for this
			// world.
			if (state.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			if (direction == Direction.DOWN) {
				return super.func_196271_a(state, direction, otherState, world, pos, otherPos);
			} else {
				Direction opposite = direction.func_176734_d();
				// Only the side matching direction is recomputed from otherState, tested on its
				// opposite face. The other three sides are copied from the current state, so an
				// update from the east can change eastConnect alone.
				boolean northConnect = direction == Direction.NORTH
						? this.func_220113_a(otherState, otherState.func_224755_d(world, otherPos, opposite), opposite)
						: state.func_177229_b(field_196409_a);
				boolean eastConnect = direction == Direction.EAST
						? this.func_220113_a(otherState, otherState.func_224755_d(world, otherPos, opposite), opposite)
						: state.func_177229_b(field_196411_b);
				boolean southConnect = direction == Direction.SOUTH
						? this.func_220113_a(otherState, otherState.func_224755_d(world, otherPos, opposite), opposite)
						: state.func_177229_b(field_196413_c);
				boolean westConnect = direction == Direction.WEST
						? this.func_220113_a(otherState, otherState.func_224755_d(world, otherPos, opposite), opposite)
						: state.func_177229_b(field_196414_y);
				boolean shouldBeTall = (!northConnect || eastConnect || !southConnect || westConnect)
						&& (northConnect || !eastConnect || southConnect || !westConnect);
				// The tall flag follows the same rule used at placement, and field_204514_u keeps
				// its current value.
				return state.func_206870_a(field_176256_a, shouldBeTall || !world.func_175623_d(pos.func_177984_a()))
						.func_206870_a(field_196409_a, northConnect).func_206870_a(field_196411_b, eastConnect)
						.func_206870_a(field_196413_c, southConnect).func_206870_a(field_196414_y, westConnect);
			}
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty()) 
				return dropsOriginal;
			// The wall drops one copy of itself only when the inherited list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
