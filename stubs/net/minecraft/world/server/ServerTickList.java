// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

/** Keeps the ticks it was asked to schedule; nothing runs them. */
public class ServerTickList<T> implements ITickList<T> {
	public final List<Entry<T>> scheduled = new ArrayList<>();

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(new Entry<>(pos, target, delay));
	}

	public static final class Entry<T> {
		public final BlockPos pos;
		public final T target;
		public final int delay;

		Entry(BlockPos pos, T target, int delay) {
			this.pos = pos;
			this.target = target;
			this.delay = delay;
		}
	}
}
