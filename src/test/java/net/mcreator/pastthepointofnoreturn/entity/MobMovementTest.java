package net.mcreator.pastthepointofnoreturn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** BubbleMimic's swimming, the fliers, Drifft's charge and EtherWisp's wandering. */
class MobMovementTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	static MobEntity make(World world, Object type, double x, double y, double z) {
		MobEntity mob = (MobEntity) ((net.minecraft.entity.EntityType<?>) type).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		return mob;
	}

	@Test
	void bubbleMimicSwimsBreathesAndBubbles() {
		World world = new World(DimensionType.OVERWORLD);
		BubbleMimicEntity.CustomEntity mob = (BubbleMimicEntity.CustomEntity) make(world, BubbleMimicEntity.entity, 0.5, 64, 0.5);
		assertTrue(mob.func_70648_aU());
		assertFalse(mob.func_96092_aw());
		assertTrue(mob.func_70661_as() instanceof SwimmerPathNavigator);
		mob.func_70071_h_();
		mob.func_70071_h_();
		assertEquals(8, world.particles.size());
		assertTrue(world.particles.stream().allMatch(p -> p == ParticleTypes.field_203220_f));
	}

	@Test
	void bubbleMimicControllerRisesInWaterAndSteersOnlyToAPendingMove() {
		World world = new World(DimensionType.OVERWORLD);
		// In water, moving to a target 4 across and 3 up, with a path: the example in the file's comments.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		MobEntity mob = make(world, BubbleMimicEntity.entity, 0.5, 64, 0.5);
		mob.func_70661_as().moveTo(4.5, 67, 0.5, 1);
		mob.func_70605_aq().func_75642_a(4.5, 67, 0.5, 1);
		mob.func_70605_aq().func_75641_c();
		assertEquals(0.0375f, mob.func_70689_ay(), 1e-6);
		// Heading atan2(0, 4) - 90 = -90 degrees, reached in one turn, kept within [0, 360].
		assertEquals(270f, mob.field_70177_z, 1e-4);
		assertEquals(270f, mob.field_70761_aq, 1e-4);
		// 0.005 for the water plus speed x 0.6 x 0.1.
		assertEquals(0.005 + 0.0375 * 0.6 * 0.1, mob.func_213322_ci().field_72448_b, 1e-6);

		// Out of water, a move pending but navigation finished: no rise, no turn, speed 0.
		for (boolean pendingMove : new boolean[]{true, false}) {
			MobEntity dry = make(world, BubbleMimicEntity.entity, 0.5, 80, 0.5);
			dry.func_70659_e(0.2f);
			if (pendingMove)
				dry.func_70605_aq().func_75642_a(4.5, 83, 0.5, 1);
			else
				dry.func_70661_as().moveTo(4.5, 83, 0.5, 1);
			dry.func_70605_aq().func_75641_c();
			assertEquals(0f, dry.func_70689_ay());
			assertEquals(0f, dry.field_70177_z);
			assertEquals(0.0, dry.func_213322_ci().field_72448_b);
		}
	}

	@Test
	void drifftAndEtherWispFlyAndNeverKeepGravity() {
		World world = new World(DimensionType.OVERWORLD);
		for (Object type : new Object[]{DrifftEntity.entity, EtherWispEntity.entity}) {
			MobEntity mob = make(world, type, 0, 70, 0);
			assertTrue(mob.func_70605_aq() instanceof FlyingMovementController);
			assertTrue(mob.func_70661_as() instanceof FlyingPathNavigator);
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae());
			mob.func_70071_h_();
			assertTrue(mob.func_189652_ae());
		}
	}

	@Test
	void drifftsChargeStartsContinuesAimsAndAttacks() {
		World world = new World(DimensionType.OVERWORLD);
		MobEntity drifft = make(world, DrifftEntity.entity, 0, 70, 0);
		Goal charge = drifft.field_70714_bg.getGoals().get(0).getGoal();
		MovementController move = drifft.func_70605_aq();
		assertEquals(EnumSet.of(Goal.Flag.MOVE), charge.getMutexFlags());
		assertFalse(charge.func_75250_a(), "no target");

		MobEntity target = make(world, CreepEntity.entity, 0, 73, 0);
		drifft.setAttackTarget(target);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		Vec3d eyes = target.func_174824_e(1);
		assertEquals(MovementController.Action.MOVE_TO, move.getAction());
		assertEquals(eyes.field_72448_b, move.getY());
		assertEquals(1.0, move.getSpeed());
		// While the move is pending it keeps going and does not start again.
		assertFalse(charge.func_75250_a());
		assertTrue(charge.func_75253_b());

		// Near (3 blocks, squared 9 < 16) but not touching: aims again at the target's eyes.
		move.func_75642_a(50, 50, 50, 1);
		charge.func_75246_d();
		assertEquals(eyes.field_72448_b, move.getY());
		assertEquals(15f, target.func_110143_aJ());
		// Far (5 blocks, squared 25): keeps the earlier aim.
		target.func_70107_b(0, 75, 0);
		move.func_75642_a(50, 50, 50, 1);
		charge.func_75246_d();
		assertEquals(50.0, move.getY());
		// Touching: hits for Drifft's attack damage, 6.
		target.func_70107_b(0, 70.5, 0);
		charge.func_75246_d();
		assertEquals(9f, target.func_110143_aJ());

		// It stops once the move is done, and when the target dies.
		move.func_75641_c();
		assertFalse(charge.func_75253_b());
		move.func_75642_a(0, 70, 0, 1);
		target.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(charge.func_75253_b());
	}

	@Test
	void etherWispWandersToARandomPointWithin16AndIsRiddenHigher() {
		World world = new World(DimensionType.OVERWORLD);
		MobEntity wisp = make(world, EtherWispEntity.entity, 10, 70, -4);
		wisp.field_70146_Z = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}

			@Override
			public float nextFloat() {
				return 0.25f;
			}
		};
		RandomWalkingGoal wander = (RandomWalkingGoal) wisp.field_70714_bg.getGoals().get(0).getGoal();
		assertTrue(wander.func_75250_a());
		// (0.25 * 2 - 1) * 16 = -8 on every axis, the height too.
		Vec3d to = wander.getDestination();
		assertEquals(2.0, to.field_72450_a, 1e-6);
		assertEquals(62.0, to.field_72448_b, 1e-6);
		assertEquals(-12.0, to.field_72449_c, 1e-6);
		// One more than the host's mounted offset for a 2-high entity (0.75 x 2).
		assertEquals(2.5, wisp.func_70042_X(), 1e-6);
		assertSame(EtherWispEntity.entity, wisp.func_200600_R());
	}
}
