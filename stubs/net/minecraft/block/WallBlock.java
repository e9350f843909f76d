// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;

public class WallBlock extends Block {
	public static final BooleanProperty field_176256_a = BooleanProperty.create("up");
	public static final BooleanProperty field_196409_a = BooleanProperty.create("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.create("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.create("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.create("west");
	public static final BooleanProperty field_204514_u = BooleanProperty.create("waterlogged");

	public WallBlock(Block.Properties properties) {
		super(properties);
		addProperty(field_176256_a, true);
		addProperty(field_196409_a, false);
		addProperty(field_196411_b, false);
		addProperty(field_196413_c, false);
		addProperty(field_196414_y, false);
		addProperty(field_204514_u, false);
	}

	@Override
	public boolean hasFullFaces(BlockState state) {
		return false;
	}

	@Override
	public IFluidState getFluidState(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.getDefaultState() : super.getFluidState(state);
	}
}
