// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	/** Starts when the world holds a living entity of the target class other than the mob. */
	@Override
	public boolean func_75250_a() {
		for (Entity entity : field_75299_d.field_70170_p.entities)
			if (entity != field_75299_d && targetClass.isInstance(entity) && entity.func_70089_S())
				return true;
		return false;
	}

	public Class<T> getTargetClass() {
		return targetClass;
	}
}
