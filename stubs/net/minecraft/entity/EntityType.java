// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Entity> field_203780_j = vanilla("cod", EntityClassification.WATER_CREATURE);
	public static final EntityType<Entity> field_205137_n = vanilla("dolphin", EntityClassification.WATER_CREATURE);
	public static final EntityType<Entity> field_204724_o = vanilla("drowned", EntityClassification.MONSTER);
	public static final EntityType<Entity> field_200800_n = vanilla("elder_guardian", EntityClassification.MONSTER);
	public static final EntityType<Entity> field_200761_A = vanilla("guardian", EntityClassification.MONSTER);
	public static final EntityType<Entity> field_203779_Z = vanilla("pufferfish", EntityClassification.WATER_CREATURE);
	public static final EntityType<Entity> field_203778_ae = vanilla("salmon", EntityClassification.WATER_CREATURE);
	public static final EntityType<Entity> field_200749_ao = vanilla("squid", EntityClassification.WATER_CREATURE);
	public static final EntityType<Entity> field_204262_at = vanilla("tropical_fish", EntityClassification.WATER_CREATURE);
	public static final EntityType<Entity> field_203099_aq = vanilla("turtle", EntityClassification.CREATURE);
	public static final EntityType<Entity> field_200725_aD = vanilla("zombie", EntityClassification.MONSTER);
	public static final EntityType<PlayerEntity> field_200729_aH = register("player",
			Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> ITEM = register("item",
			Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ArrowEntity> ARROW = register("arrow",
			Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<PotionEntity> POTION = register("potion",
			Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire;
	private final int trackingRange;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.trackingRange = builder.trackingRange;
		this.clientFactory = builder.clientFactory;
	}

	/** Vanilla mobs that this stand-in has no class for: the type exists, creating one gives null. */
	private static EntityType<Entity> vanilla(String name, EntityClassification classification) {
		// These types also keep the builder's default 0.6 by 1.8 size and default tracking range,
		// not each mob's own.
		return register(name, Builder.<Entity>func_220322_a((type, world) -> null, classification));
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	/**
	 * Without a client factory this returns null; in Forge it falls back to creating the entity
	 * the normal way from the world.
	 */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return clientFactory == null ? null : clientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire;
		private int trackingRange = 5;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * The flag is dropped and the type keeps no such setting, whereas the game stores it for
		 * network tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		/**
		 * The interval is dropped here; the game keeps it and uses it as how often the entity is
		 * synced to clients.
		 */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
