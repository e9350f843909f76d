/*
 * Builds and registers one mod biome through the mod's element system: initElements queues a
 * supplier that constructs CustomBiome, Forge registers it as "aqua" and injects it into the
 * static biome field, and init then tags that injected instance with the WET dictionary type.
 * CustomBiome sets its whole terrain, feature and spawn setup inside its constructor. Three
 * client-only overrides return one fixed int. The builder receives that same int twice, so
 * changing it consistently means editing five places.
 */
package net.mcreator.pastthepointofnoreturn.world.biome;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.entity.BubbleMimicEntity;
import net.mcreator.pastthepointofnoreturn.entity.GlubbyEntity;
import net.mcreator.pastthepointofnoreturn.entity.TheBlueMooEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class AquaBiome extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it with the object registered under this
	 * name; init reads it, so tagging only works once registration has filled the field.
	 */
	@ObjectHolder("past_the_point_of_no_return:aqua")
	public static final CustomBiome biome = null;
	public AquaBiome(PastThePointOfNoReturnModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the biome is not built until the element list is
		// consumed. The entity fields its spawn list reads are also not touched until then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WET);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// In the surface config the first block state is the top material and the other two,
			// both the same block, are the under and underwater materials, so the top layer
			// differs from what lies below it.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16776961).func_205413_b(-16776961)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(),
							Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			// Must match the path in the ObjectHolder string, or the static field is never filled.
			setRegistryName("aqua");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Fourteen creature entries, each with weight 15 and a group size of 1 to 5. Equal
			// weights give each entry 15 of the 210 total among these entries, one in fourteen.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(TheBlueMooEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(GlubbyEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(BubbleMimicEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_203780_j, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_205137_n, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_204724_o, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200800_n, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200761_A, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_203779_Z, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_203778_ae, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200749_ao, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_204262_at, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_203099_aq, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -16776961;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16776961;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16776961;
		}

	}
}
