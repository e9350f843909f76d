/*
 * Registers a flying MonsterEntity type named drifft and its spawn egg. Natural spawning is
 * limited to one biome, the type is added to dungeon spawners, and clients get a biped renderer.
 * The static entity field is set in initElements and read later by init, registerModels and the
 * packet constructor, so initElements must run first. CustomEntity uses flying movement and
 * navigation and forces func_189654_d(true) on every func_70636_d call. It chases its target with
 * a custom melee goal, wanders within 16 of its position on each axis, targets players and whoever
 * hurt it, and drops one GlittchEsssenceItem beyond its normal drops.
 */
package net.mcreator.pastthepointofnoreturn.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.item.GlittchEsssenceItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PastThePointOfNoReturnModElements.ModElement.Tag public class DrifftEntity extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Null until initElements assigns it; every later use in this file, including the client
	 * packet constructor, depends on that assignment having happened.
	 */
	public static EntityType entity = null;
	public DrifftEntity(PastThePointOfNoReturnModElements instance) {
		super(instance, 62);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override public void initElements() {
		// CustomEntity::new serves as both the normal and the custom client factory, so both sides
		// build the same class; 0.6f and 1.8f go to func_220321_a before func_206830_a builds the
		// type under the id drifft.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("drifft")
						.setRegistryName("drifft");
		elements.entities.add(() -> entity);
		// Both color arguments share one value, so the egg has a single color; the item is only
		// created when the registry calls the supplier.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("drifft"));
	}

	@Override public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one keyed
		// past_the_point_of_no_return:the_glitch gets the spawn entry; the rest hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("past_the_point_of_no_return:the_glitch")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20 with a group size of exactly 4, since minimum and maximum are both
			// 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
		// Forge adds the type to the dungeon spawner pool with rarity 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("past_the_point_of_no_return:textures/drift.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored and the static type is used instead, so this constructor
		 * only works after initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(DrifftEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// The flying controller and navigator replace the defaults so the goals below can
			// steer the entity on all three axes, including the random-walk targets up to 16 above
			// or below it.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override protected void func_184651_r() {
			super.func_184651_r();
			// Claims the MOVE flag, so it competes with other MOVE goals such as the random walk
			// at priority 2 instead of running alongside them.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when func_70638_az() is non-null and func_70605_aq().func_75640_a()
				// is false; with no target it never starts.
				@Override public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				// Note that starting needs func_75640_a() false, while continuing needs it true
				// plus a non-null target for which func_70089_S() holds.
				@Override public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// The target is non-null here because func_75250_a checked it; its
				// func_174824_e(1) point and argument 1 are passed to func_75642_a.
				@Override public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When this entity's func_174813_aQ() and the target's satisfy func_72326_a,
					// it calls func_70652_k on the target instead of moving.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Otherwise it re-aims only while distanceSq is below 16: at 9 it calls
						// func_75642_a toward the target again, at 16 or 25 it does nothing on
						// this call.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each coordinate is the current value plus (nextFloat()*2-1)*16, an offset in
					// [-16, 16); nextFloat 0.75 gives 0.5*16 = 8, and 0.0 gives -16.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Target goals live in field_70715_bh, apart from the movement goals in
			// field_70714_bg: players are sought at 4, and attackers at 5.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Superclass drops run first, then exactly one GlittchEsssenceItem stack is added whatever
		 * the source, looting or recentlyHitIn.
		 */
		@Override protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GlittchEsssenceItem.item, 1));
		}

		@Override public SoundEvent func_184639_G() {
			// Each sound getter looks up a wither entry in the Forge sound registry by name on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false without calling super, so the superclass handling of distance and
		 * damageMultiplier never runs.
		 */
		@Override public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Returns false without reaching super when the source's func_76364_f() is an ArrowEntity,
		 * or when the source is the shared DamageSource.field_180137_b object, which == can match
		 * because that field is a single instance.
		 */
		@Override public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these attributes gets its base value only if func_110148_a finds it; a
			// missing one is left unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when absent, so the unconditional func_111128_a that
			// follows never meets null: 6 for field_111264_e, 0.3 for field_193334_e.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty override, so the superclass logic for these y, onGroundIn, state and pos arguments
		 * never runs.
		 */
		@Override protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed.
		@Override public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override public void func_70636_d() {
			// Re-applies func_189654_d(true) after the superclass step on each call, so anything
			// super changed there is reset before returning.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
