// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", SlabType.class);

	public SlabBlock(Block.Properties properties) {
		super(properties);
		addProperty(field_196505_a, SlabType.BOTTOM);
	}

	@Override
	public boolean hasFullFaces(BlockState state) {
		return state.func_177229_b(field_196505_a) == SlabType.DOUBLE;
	}
}
