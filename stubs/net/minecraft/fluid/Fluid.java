// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;
import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;
	private final IFluidState defaultState = new IFluidState() {
		@Override
		public Fluid func_206886_c() {
			return Fluid.this;
		}

		@Override
		public boolean func_206884_a(Tag<Fluid> tag) {
			return tag.func_199685_a_(Fluid.this);
		}
	};

	Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState getDefaultState() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
