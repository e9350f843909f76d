/*
 * Registers a flying CreatureEntity type named ether_wisp with a spawn egg and limits natural
 * spawning to the past_the_point_of_no_return:ether_forest biome. Clients render it with a
 * GhastModel-based MobRenderer. The static entity field set in initElements is read later by init,
 * registerModels and the packet constructor, so initElements must run first. CustomEntity flies,
 * only wanders and looks around, keeps func_189654_d forced to true, and plays ghast sounds.
 */
package net.mcreator.pastthepointofnoreturn.entity;

import java.util.Random;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PastThePointOfNoReturnModElements.ModElement.Tag public class EtherWispEntity extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, registerModels and the packet constructor all
	 * depend on that assignment.
	 */
	public static EntityType entity = null;
	public EtherWispEntity(PastThePointOfNoReturnModElements instance) {
		super(instance, 57);
		// Needed so the @SubscribeEvent method registerModels receives ModelRegistryEvent from the
		// mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override public void initElements() {
		// Same builder chain as for drifft, but with 2f and 2f passed to func_220321_a and the id
		// ether_wisp.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2f)).func_206830_a("ether_wisp")
						.setRegistryName("ether_wisp");
		elements.entities.add(() -> entity);
		// The two color arguments differ (-1 and -6750055); the item is built only when the
		// registry calls the supplier.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6750055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ether_wisp"));
	}

	@Override public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed past_the_point_of_no_return:ether_forest passes; every other
			// biome is skipped by continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("past_the_point_of_no_return:ether_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, and the group size is always 4 because minimum and maximum match.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// No DungeonHooks call follows, so unlike drifft this type is not added to dungeon
		// spawners here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
		// A MobRenderer over GhastModel with shadow size 1f; every instance uses the same fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new GhastModel(), 1f) {
			@Override public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("past_the_point_of_no_return:textures/etherwisp.png");
			}
		});
	}
	/**
	 * Extends CreatureEntity and registers no target goals, so nothing in this class makes it pick
	 * a target.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, which must already be set by
			// initElements.
			this(EtherWispEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Flying controller and navigator let the wander goal reach targets up to 16 above or
			// below the entity.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override protected void func_184651_r() {
			super.func_184651_r();
			// Wandering runs at priority 1 and looking around at 2; each axis offset is
			// (nextFloat()*2-1)*16, so nextFloat 0.25 gives -8 and 0.5 gives 0.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Adds 1 to the superclass result, so a base of 1.5 becomes 2.5.
		 */
		@Override public double func_70042_X() {
			return super.func_70042_X() + 1;
		}

		@Override protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are ghast entries looked up by name in the Forge
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death"));
		}

		@Override protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false without calling super, so distance and damageMultiplier are never handled
		 * by the superclass.
		 */
		@Override public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Same pattern as drifft, with 1 for field_111267_a and 0 for field_111264_e; the two
		 * attributes that may be absent are registered before their unconditional set.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty override, so the superclass never sees these y, onGroundIn, state and pos updates.
		 */
		@Override protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed.
		@Override public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override public void func_70636_d() {
			super.func_70636_d();
			// Called after the superclass step on every call, so the value is forced back to true
			// before returning.
			this.func_189654_d(true);
		}
	}
}
