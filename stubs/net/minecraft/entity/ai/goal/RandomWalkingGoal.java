// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	private final double speed;
	private final int chance;
	private Vec3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.speed = speed;
		this.chance = chance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	/** One time in chance, picks a destination from func_190864_f; none found, no start. */
	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(chance) != 0)
			return false;
		Vec3d target = func_190864_f();
		if (target == null)
			return false;
		destination = target;
		return true;
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().moveTo(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	/** This stand-in has no terrain search: the default picks no position. */
	protected Vec3d func_190864_f() {
		return null;
	}

	public Vec3d getDestination() {
		return destination;
	}
}
