// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class LeavesBlock extends Block {
	/** Leaves that are not persistent decay when no log holds them. */
	public static final BooleanProperty field_208495_b = BooleanProperty.create("persistent");

	public LeavesBlock(Block.Properties properties) {
		super(properties);
		addProperty(field_208495_b, false);
	}
}
