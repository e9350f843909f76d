// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private Class<?>[] helpClasses;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature);
	}

	/** Retaliates against whoever last hurt the mob. */
	@Override
	public boolean func_75250_a() {
		return field_75299_d.getRevengeTarget() != null;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.helpClasses = reinforcementTypes;
		return this;
	}

	public Class<?>[] getHelpClasses() {
		return helpClasses;
	}
}
