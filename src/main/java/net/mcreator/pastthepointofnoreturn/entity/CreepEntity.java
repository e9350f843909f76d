/*
 * Defines the creep, a hostile mob drawn with a creeper model, and registers it with the mod.
 * initElements builds a MONSTER-class entity type and queues it with a spawn egg. init adds the
 * creep to the spawn list of the biome keyed past_the_point_of_no_return:the_glitch, registers its
 * placement rule and adds it to Forge's dungeon mob list, while registerModels attaches the
 * renderer on the client. The static entity field links all of these and stays null until
 * initElements runs. CustomEntity adds its own goals, illusioner sounds, fixed attributes, an
 * essence drop and immunity to potion and two other damage sources.
 */
package net.mcreator.pastthepointofnoreturn.entity;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.item.GlittchEsssenceItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@PastThePointOfNoReturnModElements.ModElement.Tag
public class CreepEntity extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Set once by initElements, then read when called by the queued suppliers, init, the renderer
	 * factory and the packet constructor.
	 */
	public static EntityType entity = null;
	public CreepEntity(PastThePointOfNoReturnModElements instance) {
		super(instance, 60);
		// Needed so that registerModels, an @SubscribeEvent method, is called for
		// ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER classification here has to agree with the MONSTER spawn list used in init; the
		// tracking range is 32 and the update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.7f)

				.func_206830_a("creep").setRegistryName("creep"));
		// Evaluated lazily, so the supplier returns the field's value at registration time, not at
		// the moment this line runs.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13369345, -16777063, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("creep"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals the_glitch passes the check; every other biome is
		// skipped with continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("past_the_point_of_no_return:the_glitch")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of exactly 4, added to the MONSTER list so it matches the
			// type's classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Uses the MonsterEntity placement predicate on the ground against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, registered once after the biome loop.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Gives the creep weight 180 among Forge's dungeon spawner mobs; this needs entity to be
		// non-null, so it relies on initElements having run first.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size 0.5; every instance is drawn with the single creep.png texture.
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("past_the_point_of_no_return:textures/creep.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side factory discards the packet and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal runs at speed 1.2 without long memory; the other goals follow the
			// same ordering values 2 to 5, with HurtByTargetGoal placed in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One essence item is always dropped after the superclass drops, regardless of
			// looting. GlittchEsssenceItem.item must be set before any creep dies.
			this.func_199701_a_(new ItemStack(GlittchEsssenceItem.item, 1));
		}

		public SoundEvent func_184639_G() {
			// All three sounds are looked up by illusioner sound names in the Forge registry each
			// time they are requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.prepare_blindness"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.prepare_mirror"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		// Ignores thrown potions and two specific damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The potion check looks at the entity carried by the source; the other two checks
			// compare by reference, so they match only those exact shared instances. Returning
			// false skips the superclass entirely, so none of its handling runs for these sources.
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source falls through to the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Present attributes receive fixed base values (0.3, 15, 0 in turn); absent ones are
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is not registered by default, so add it before setting it
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The lookup is non-null because the branch above adds the attribute if missing; the
			// base value is set to 4.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
