/*
 * Builds one creature type in initElements and hands it to the shared elements list; on the
 * client, registerModels binds a renderer using the slime model to it. The renderer binding and
 * the packet constructor of CustomEntity both read the static field, so both depend on
 * initElements having run first.
 */
package net.mcreator.pastthepointofnoreturn.entity;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class GlubbyEntity extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Null until initElements runs. AquaBiome reads it when its biome is built, which happens at
	 * registration, after initElements.
	 */
	public static EntityType entity = null;
	public GlubbyEntity(PastThePointOfNoReturnModElements instance) {
		super(instance, 202);
		// Subscribes this instance so its non-static registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Gives a square hitbox, 1 wide and 1 high, and the id glubby; the packet constructor is the
	 * factory used on the client.
	 */
	@Override
	public void initElements() {
		// CREATURE matches the spawn list that AquaBiome adds it to.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("glubby").setRegistryName("glubby");
		// The lambda reads the field when it is called, not when it is added, so it returns the
		// type built above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only a factory is registered; the renderer, with shadow radius 0.5, is made later, once
		// a render manager is supplied.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// One fixed texture, whatever entity is passed.
				return new ResourceLocation("past_the_point_of_no_return:textures/glubby.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes the type from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
