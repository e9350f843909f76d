// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null, false);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null, false);
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null, false);
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null, false);
	public static final DamageSource IN_FIRE = new DamageSource("inFire", null, null, true);
	private final String type;
	private final Entity immediate, trueSource;
	private final boolean fire;

	/**
	 * Keeps only the type, the two entities and the fire flag; Minecraft's source also carries
	 * armor-bypass, magic and projectile flags, which this stub lacks.
	 */
	private DamageSource(String type, Entity immediate, Entity trueSource, boolean fire) {
		this.type = type;
		this.immediate = immediate;
		this.trueSource = trueSource;
		this.fire = fire;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter, false);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new DamageSource("indirectMagic", source, indirect, false);
	}

	/** A mob's melee hit. */
	public static DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource("mob", mob, mob, false);
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public Entity getTrueSource() {
		return trueSource;
	}

	public String getDamageType() {
		return type;
	}

	public boolean isFireDamage() {
		return fire;
	}
}
