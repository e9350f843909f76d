/*
 * Checks the dagger item, which draws like a bow and throws an ArrowCustomEntity on release, and
 * checks that projectile. thrown collects thrown daggers from a world, and throwSounds counts the
 * arrow-shoot sounds played there. Each test uses new worlds, so both counts start at zero. The
 * tests cover starting the draw, what a release takes from the inventory and when it throws at
 * all, the main-hand modifiers, the projectile's hit, pickup and removal, and a mob's aim.
 */
package net.mcreator.pastthepointofnoreturn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pastthepointofnoreturn.item.GlittchDagggerrItem.ArrowCustomEntity;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;

class GlittchDagggerrItemTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	private static List<ArrowCustomEntity> thrown(World world) {
		return world.entities.stream().filter(e -> e instanceof ArrowCustomEntity).map(e -> (ArrowCustomEntity) e).collect(Collectors.toList());
	}

	private static long throwSounds(World world) {
		// Sounds are matched by registry id, so any other sound played in the world is not
		// counted.
		return world.playedSounds.stream().filter(s -> s.getRegistryName().equals(new ResourceLocation("entity.arrow.shoot"))).count();
	}

	private static ItemStack daggers(int count) {
		return new ItemStack(GlittchDagggerrItem.item, count);
	}

	@Test
	void usingStartsDrawingLikeABow() {
		World world = new World(DimensionType.OVERWORLD);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack held = daggers(1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		// Using the item must succeed with the very stack held and mark the main hand as in use.
		// The bow action and 72000 duration then govern the draw.
		ActionResult<ItemStack> result = GlittchDagggerrItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.getType());
		assertSame(held, result.getResult());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, GlittchDagggerrItem.item.func_77661_b(held));
		assertEquals(72000, GlittchDagggerrItem.item.func_77626_a(held));
	}

	@Test
	void survivalReleaseThrowsOneAndTakesItFromTheFirstSlotHoldingADagger() {
		World world = new World(DimensionType.OVERWORLD);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		main.set(0, new ItemStack(Items.field_151076_bf));
		// The single dagger in slot 2 comes before the released stack of three in slot 5, so slot
		// 2 is spent even though a different stack was released.
		main.set(2, daggers(1));
		main.set(5, daggers(3));
		GlittchDagggerrItem.item.func_77615_a(main.get(5), world, player, 0);
		// A spent stack becomes the shared empty stack, checked by identity rather than by count.
		assertSame(ItemStack.field_190927_a, main.get(2));
		assertEquals(3, main.get(5).func_190916_E());
		assertEquals(1, main.get(0).func_190916_E());
		List<ArrowCustomEntity> thrown = thrown(world);
		assertEquals(1, thrown.size());
		ArrowCustomEntity arrow = thrown.get(0);
		// The thrown dagger carries damage 5 and knockback 3, is critical and silent, belongs to
		// the player, and can be picked up.
		assertEquals(5, arrow.getDamage());
		assertEquals(3, arrow.getKnockback());
		assertTrue(arrow.isCritical());
		assertTrue(arrow.isSilent());
		assertSame(player, arrow.getShooter());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// Exactly one shoot sound plays for one throw.
		assertEquals(1, throwSounds(world));
	}

	@Test
	void releaseThrowsOnlyWhenCreativeWithInfinityOrCarryingADagger() {
		// Creative: throws, takes none, and only a creative player may pick the dagger up.
		World world = new World(DimensionType.OVERWORLD);
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		// The creative flag is set on the player's abilities; the carried stack of two must stay
		// whole.
		creative.field_71075_bZ.field_75098_d = true;
		creative.field_71071_by.field_70462_a.set(1, daggers(2));
		GlittchDagggerrItem.item.func_77615_a(daggers(1), world, creative, 0);
		assertEquals(2, creative.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, thrown(world).get(0).field_70251_a);
		// Infinity on the released stack, nothing carried: throws and takes nothing.
		world = new World(DimensionType.OVERWORLD);
		ServerPlayerEntity survivor = new ServerPlayerEntity(world);
		ItemStack infinite = daggers(1);
		// Infinity is on the released stack itself, with nothing in the inventory.
		infinite.addEnchantment(Enchantments.field_185312_x, 1);
		GlittchDagggerrItem.item.func_77615_a(infinite, world, survivor, 0);
		assertEquals(1, thrown(world).size());
		assertEquals(1, infinite.func_190916_E());
		// No dagger, no Infinity, survival: nothing happens.
		world = new World(DimensionType.OVERWORLD);
		// A survival player with no dagger and no Infinity: no entity and no sound.
		GlittchDagggerrItem.item.func_77615_a(daggers(1), world, new ServerPlayerEntity(world), 0);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, throwSounds(world));
		// A client world, or a player that is not the server's, throws nothing either.
		world = new World(DimensionType.OVERWORLD);
		PlayerEntity notServer = new PlayerEntity(world);
		notServer.field_71075_bZ.field_75098_d = true;
		GlittchDagggerrItem.item.func_77615_a(daggers(1), world, notServer, 0);
		// The world is switched to client side only after the non-server player's attempt. Both
		// attempts must leave the entity list empty.
		world.field_72995_K = true;
		creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		GlittchDagggerrItem.item.func_77615_a(daggers(1), world, creative, 0);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void heldInTheMainHandItAddsItsAttackDamageAndSpeed() {
		Item dagger = GlittchDagggerrItem.item;
		// Modifiers are sorted as strings so the map's order cannot affect the comparison. The off
		// hand gets none.
		assertEquals("[generic.attackDamage=2.0, generic.attackSpeed=-2.4]", modifiers(dagger, EquipmentSlotType.MAINHAND));
		assertEquals("[]", modifiers(dagger, EquipmentSlotType.OFFHAND));
	}

	private static String modifiers(Item item, EquipmentSlotType slot) {
		return item.func_111205_h(slot).entries().stream().map(e -> e.getKey() + "=" + e.getValue().getAmount()).sorted().collect(Collectors.toList())
				.toString();
	}

	@Test
	void projectileGivesBackADaggerLeavesNoStuckCountAndGoesOnceInTheGround() {
		World world = new World(DimensionType.OVERWORLD);
		ServerPlayerEntity thrower = new ServerPlayerEntity(world);
		PlayerEntity target = new PlayerEntity(world);
		// The random is seeded so both shots start the same. After the hit the target must be at
		// 15 health with no stuck-arrow count, so the dagger does not stay lodged in it.
		ArrowCustomEntity arrow = GlittchDagggerrItem.shoot(world, thrower, new Random(1), 3, 5, 3);
		arrow.hit(target);
		assertEquals(15f, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());

		arrow = GlittchDagggerrItem.shoot(world, thrower, new Random(1), 3, 5, 3);
		arrow.func_70071_h_();
		// One update in flight does not remove the projectile.
		assertFalse(arrow.field_70128_L);
		// Marked as in the ground so that touching the player picks it up. The dagger lands as one
		// item in the first main-inventory slot.
		arrow.field_70254_i = true;
		arrow.func_70100_b_(target);
		ItemStack picked = target.field_71071_by.field_70462_a.get(0);
		assertSame(GlittchDagggerrItem.item, picked.func_77973_b());
		assertEquals(1, picked.func_190916_E());
		arrow.func_70071_h_();
		// The next update after pickup removes the projectile, so it is only picked up once.
		assertTrue(arrow.field_70128_L);
	}

	@Test
	void mobThrowAimsAtTheTargetLiftedForDistance() {
		World world = new World(DimensionType.OVERWORLD);
		PlayerEntity shooter = new PlayerEntity(world);
		PlayerEntity target = new PlayerEntity(world);
		shooter.func_70107_b(0, 64, 0);
		target.func_70107_b(6, 64, 8);
		ArrowCustomEntity arrow = GlittchDagggerrItem.shoot(shooter, target);
		// The mob throw adds its own entity to the world and plays one shoot sound, like a
		// player's release.
		assertEquals(1, thrown(world).size());
		assertEquals(1, throwSounds(world));
		// Aim 1.1 below the target's eyes from 0.1 below the shooter's, lifted 0.2 per block of the 10 across: (6, 1, 8).
		Vec3d motion = arrow.func_213322_ci();
		// An x/z ratio of 6/8 = 0.75 keeps the horizontal direction toward the target. A y/x ratio
		// of 1/6 matches the lifted aim of (6, 1, 8).
		assertEquals(0.75, motion.field_72450_a / motion.field_72449_c, 1e-6);
		assertEquals(1 / 6.0, motion.field_72448_b / motion.field_72450_a, 1e-6);
	}
}
