// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/** No movement is simulated here: a pending move is taken up and the controller waits again. */
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO)
			field_188491_h = Action.WAIT;
	}

	/** Turns from the first angle toward the second by at most maxChange degrees, within [0, 360]. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maxChange) {
		float change = MathHelper.wrapDegrees(targetAngle - sourceAngle);
		change = Math.max(-maxChange, Math.min(maxChange, change));
		float angle = sourceAngle + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	public double getY() {
		return field_75647_c;
	}

	public double getSpeed() {
		return field_75645_e;
	}

	public Action getAction() {
		return field_188491_h;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
