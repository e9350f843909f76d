// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();

	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}

	public BlockState getDefaultBlock() {
		return defaultBlock;
	}
}
