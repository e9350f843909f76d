/*
 * Builds and registers the steak_plains biome: a supplier queued in initElements constructs
 * CustomBiome, Forge injects the registered instance into the static field, and init tags it DEAD.
 * The surface uses a single mod block for every layer. Four default feature groups are added, and
 * three mod creatures spawn with equal weight. No client overrides are defined, so Biome's
 * inherited behaviour applies there.
 */
package net.mcreator.pastthepointofnoreturn.world.biome;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.block.DeadMansBoneBlock;
import net.mcreator.pastthepointofnoreturn.entity.CarrotMimicEntity;
import net.mcreator.pastthepointofnoreturn.entity.MeatyThighsEntity;
import net.mcreator.pastthepointofnoreturn.entity.ZombieGolemEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class SteakPlainsBiome extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as steak_plains; init passes whatever the
	 * field holds at common setup.
	 */
	@ObjectHolder("past_the_point_of_no_return:steak_plains")
	public static final CustomBiome biome = null;
	public SteakPlainsBiome(PastThePointOfNoReturnModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DEAD);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Top, under and underwater materials are the same block state, read from
			// DeadMansBoneBlock.block when the supplier runs, so the surface has no distinct
			// layering.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DeadMansBoneBlock.block.func_176223_P(),
							DeadMansBoneBlock.block.func_176223_P(), DeadMansBoneBlock.block.func_176223_P())));
			// Has to match the ObjectHolder path above for the static field to be filled.
			setRegistryName("steak_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Three entries at weight 15 each, so each takes one third of their combined weight,
			// spawning in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(MeatyThighsEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(ZombieGolemEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(CarrotMimicEntity.entity, 15, 1, 5));
		}

	}
}
