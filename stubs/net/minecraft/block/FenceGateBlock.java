// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		addProperty(FACING, Direction.NORTH);
	}

	/** True when a wall on the side `direction` points to lines up with the gate's sides. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(FACING).getAxis() == direction.rotateY().getAxis();
	}

	@Override
	public boolean hasFullFaces(BlockState state) {
		return false;
	}
}
