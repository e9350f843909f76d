/*
 * Checks the goals, attributes, ignored damage, fall handling, death drops and sounds of six mobs.
 * Most checks use make, which places a new entity at (0.5, 64, 0.5) in one shared overworld world,
 * so each check starts from a mob with full health. goals flattens a selector into a
 * priority-and-class string so a whole goal list compares as one string, and value reads an
 * attribute or null when the mob lacks it. Every expectation table is indexed in the order six
 * returns, so moving a row in one table means moving it in all of them.
 */
package net.mcreator.pastthepointofnoreturn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.pastthepointofnoreturn.item.GlittchEsssenceItem;
import net.mcreator.pastthepointofnoreturn.item.VeggieBoneItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The six mobs' goals, attributes, damage, drops and sounds. */
class MobBehaviourTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * Shared by the tests that call make. The drop test builds its own world per mob instead, so
	 * one mob's drops never mix into another's entity list.
	 */
	static final World WORLD = new World(DimensionType.OVERWORLD);

	static MobEntity make(EntityType<?> type) {
		// The cast assumes every one of the six types makes a MobEntity, which the goal and
		// attribute reads need.
		MobEntity mob = (MobEntity) type.func_200721_a(WORLD);
		mob.func_70107_b(0.5, 64, 0.5);
		return mob;
	}

	static EntityType<?>[] six() {
		return new EntityType<?>[]{BubbleMimicEntity.entity, CarrotMimicEntity.entity, CorruptedChickenEntity.entity, CreepEntity.entity,
				DrifftEntity.entity, EtherWispEntity.entity};
	}

	static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> {
			Class<?> c = g.getGoal().getClass();
			// Anonymous goal classes report their superclass name. This is why Drifft's row
			// expects "1 Goal" rather than a named class.
			return g.getPriority() + " " + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName();
		}).collect(Collectors.joining(", "));
	}

	static Double value(MobEntity mob, IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		// A missing attribute becomes null, which matches the null flying-speed cells for mobs
		// that never set that attribute.
		return instance == null ? null : instance.func_111126_e();
	}

	@Test
	void aNewMobHasItsGoalsAndAttributes() {
		String wander = "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal";
		// Per mob, the goal selector's list first and the target selector's second. The empty
		// string for EtherWisp means it has no target goals at all.
		String[][] goals = {{"1 MeleeAttackGoal, 3 RandomSwimmingGoal", "2 HurtByTargetGoal, 4 NearestAttackableTargetGoal"},
				{wander, "3 HurtByTargetGoal"}, {wander, "3 HurtByTargetGoal"}, {wander, "3 HurtByTargetGoal"},
				{"1 Goal, 2 RandomWalkingGoal, 3 LookRandomlyGoal", "4 NearestAttackableTargetGoal, 5 HurtByTargetGoal"},
				{"1 RandomWalkingGoal, 2 LookRandomlyGoal", ""}};
		// max health, movement speed, attack damage, flying speed (null: not set, so absent)
		Double[][] attributes = {{1.0, 0.3, 5.0, null}, {5.0, 0.3, 6.0, null}, {5.0, 2.0, 7.0, null}, {15.0, 0.3, 4.0, null},
				{12.0, 0.3, 6.0, 0.3}, {1.0, 0.3, 0.0, 0.3}};
		for (int i = 0; i < 6; i++) {
			MobEntity mob = make(six()[i]);
			// The registry name is the failure message, pointing straight at the mob whose goals
			// changed.
			assertEquals(goals[i][0], goals(mob.field_70714_bg), six()[i].getRegistryName().toString());
			assertEquals(goals[i][1], goals(mob.field_70715_bh));
			assertEquals(attributes[i][0], value(mob, SharedMonsterAttributes.field_111267_a));
			assertEquals(attributes[i][1], value(mob, SharedMonsterAttributes.field_111263_d));
			// Attack damage is added when absent (EtherWisp, a plain creature) and kept when present (monsters).
			assertEquals(attributes[i][2], value(mob, SharedMonsterAttributes.field_111264_e));
			assertEquals(attributes[i][3], value(mob, SharedMonsterAttributes.field_193334_e));
			// Starting health must equal the max-health cell, compared as a float because health
			// is held as a float.
			assertEquals(attributes[i][0].floatValue(), mob.func_110143_aJ());
			// Any nearest-target goal must aim at players. Mobs without such a goal skip this
			// check.
			for (net.minecraft.entity.ai.goal.PrioritizedGoal g : mob.field_70715_bh.getGoals())
				if (g.getGoal() instanceof NearestAttackableTargetGoal)
					assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) g.getGoal()).getTargetClass());
		}
		// CarrotMimic's retaliation calls its own kind for help.
		HurtByTargetGoal retaliate = (HurtByTargetGoal) make(CarrotMimicEntity.entity).field_70715_bh.getGoals().get(0).getGoal();
		// This takes the target selector's first goal as the HurtByTargetGoal and its first help
		// class as CarrotMimic's own class. The cast fails if the order of target goals changes.
		assertEquals(CarrotMimicEntity.CustomEntity.class, retaliate.getHelpClasses()[0]);
	}

	@Test
	void eachMobIgnoresOnlyTheDamageItsFileNames() {
		DamageSource[] sources = {DamageSource.field_76369_e, DamageSource.field_180137_b,
				DamageSource.func_76354_b(new PotionEntity(WORLD), null), DamageSource.func_76353_a(new ArrowEntity(EntityType.ARROW, WORLD), null),
				DamageSource.IN_FIRE, DamageSource.field_76377_j};
		// per source above: drowning, lightning, thrown potion, arrow, fire, generic; 'x' = ignored
		String[] ignored = {"x.....", "......", "......", "xxx.x.", ".x.x..", "......"};
		// A fresh mob for every source, so damage taken from one source never shows in the next
		// health reading.
		for (int i = 0; i < 6; i++)
			for (int s = 0; s < sources.length; s++) {
				MobEntity mob = make(six()[i]);
				float before = mob.func_110143_aJ();
				boolean hurt = mob.func_70097_a(sources[s], 0.5f);
				// For example, Creep's row "xxx.x." expects drowning, lightning, potion and fire
				// to return false with health unchanged, while arrow and generic damage return
				// true and take 0.5 off.
				boolean expected = ignored[i].charAt(s) == '.';
				assertEquals(expected, hurt, six()[i].getRegistryName() + " / " + sources[s].getDamageType());
				assertEquals(expected ? before - 0.5f : before, mob.func_110143_aJ());
			}
	}

	@Test
	void drifftAndEtherWispTakeNoFallDamage() {
		for (EntityType<?> type : six()) {
			MobEntity mob = make(type);
			float before = mob.func_110143_aJ();
			boolean flier = type == DrifftEntity.entity || type == EtherWispEntity.entity;
			// Only the two fliers must report that the fall did not hurt them, and they must keep
			// their full health. Every other mob must report a hit.
			assertEquals(!flier, mob.func_225503_b_(5, 1));
			if (flier)
				assertEquals(before, mob.func_110143_aJ());
		}
		// Landing never reaches the fall handling either.
		DrifftEntity.CustomEntity drifft = (DrifftEntity.CustomEntity) make(DrifftEntity.entity);
		// A fall distance of 20 would hurt a mob that handles landing. Health must stay at
		// Drifft's full 12 from the attributes table.
		drifft.field_70143_R = 20;
		drifft.func_184231_a(0, true, null, null);
		assertEquals(12f, drifft.func_110143_aJ());
	}

	@Test
	void eachMobDropsItsExtraItemOnDeath() {
		// The extra item each mob must drop, or null for none. The first is a block, so its item
		// is taken through an ItemStack.
		Item[] drops = {new ItemStack(Blocks.field_203963_jE).func_77973_b(), VeggieBoneItem.item, Items.field_151076_bf,
				GlittchEsssenceItem.item, GlittchEsssenceItem.item, null};
		for (int i = 0; i < 6; i++) {
			World world = new World(DimensionType.OVERWORLD);
			MobEntity mob = (MobEntity) six()[i].func_200721_a(world);
			// 100 generic damage is more than the largest max health in the table (15), so every
			// mob dies and drops.
			mob.func_70097_a(DamageSource.field_76377_j, 100);
			List<Item> dropped = new ArrayList<>();
			// Every entity in the world is cast to ItemEntity. Anything else added on death would
			// fail the cast rather than the comparison.
			for (Entity e : world.entities)
				dropped.add(((ItemEntity) e).func_92059_d().func_77973_b());
			// Exactly one item of the named kind, or an empty list when the cell is null.
			assertEquals(drops[i] == null ? new ArrayList<>() : java.util.Collections.singletonList(drops[i]), dropped,
					six()[i].getRegistryName().toString());
		}
	}

	@Test
	void eachMobsSoundsAreTheIdsItsFileNames() {
		// Per mob: the ambient, hurt and death sound ids, without the namespace that the
		// comparison adds. A null cell means the mob returns no ambient sound.
		String[][] sounds = {{"block.water.ambient", "entity.cod.hurt", "entity.cod.death"},
				{null, "entity.generic.hurt", "entity.generic.death"},
				{"entity.chicken.ambient", "entity.chicken.hurt", "entity.chicken.death"},
				{"entity.illusioner.cast_spell", "entity.illusioner.prepare_blindness", "entity.illusioner.prepare_mirror"},
				{"entity.wither.ambient", "entity.wither.hurt", "entity.wither.death"},
				{"entity.ghast.ambient", "entity.ghast.hurt", "entity.ghast.death"}};
		for (int i = 0; i < 6; i++) {
			MobEntity mob = make(six()[i]);
			// The hurt getter is the only one taking a parameter, so it alone is looked up with
			// DamageSource.class.
			String[] made = {sound(mob, "func_184639_G"), sound(mob, "func_184601_bQ", DamageSource.class), sound(mob, "func_184615_bR")};
			for (int s = 0; s < 3; s++)
				assertEquals(sounds[i][s] == null ? null : "minecraft:" + sounds[i][s], made[s]);
		}
	}

	/** The mobs override these as public; the host declares them protected. */
	static String sound(MobEntity mob, String method, Class<?>... params) {
		try {
			// Any non-empty parameter list gets the generic damage source as its single argument.
			// That only fits the hurt getter's one DamageSource parameter.
			Object[] args = params.length == 0 ? new Object[0] : new Object[]{DamageSource.field_76377_j};
			// getMethod finds public methods only, so a mob that leaves one of these protected
			// ends in NoSuchMethodException, reported as an AssertionError.
			SoundEvent sound = (SoundEvent) mob.getClass().getMethod(method, params).invoke(mob, args);
			return sound == null ? null : sound.getRegistryName().toString();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
