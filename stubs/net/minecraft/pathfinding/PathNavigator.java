// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** No paths are planned here: a move request counts as a path. */
public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private boolean hasPath;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		hasPath = true;
		return true;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}
}
