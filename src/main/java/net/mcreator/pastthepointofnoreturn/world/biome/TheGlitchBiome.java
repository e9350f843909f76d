/*
 * Builds and registers the_glitch biome: initElements queues a CustomBiome supplier, Forge injects
 * the registered instance into the static field, and init tags it MODIFIED. The constructor paves
 * every surface layer with one mod block and adds five default feature groups. It also adds two
 * extra vegetal decorations and three equally weighted mod creatures. Client-only overrides return
 * the same constant the builder receives twice.
 */
package net.mcreator.pastthepointofnoreturn.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.block.GlittchBlock;
import net.mcreator.pastthepointofnoreturn.entity.CreepEntity;
import net.mcreator.pastthepointofnoreturn.entity.DrifftEntity;
import net.mcreator.pastthepointofnoreturn.entity.GlittchyyRaatEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class TheGlitchBiome extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it after registration; init relies on that
	 * having happened.
	 */
	@ObjectHolder("past_the_point_of_no_return:the_glitch")
	public static final CustomBiome biome = null;
	public TheGlitchBiome(PastThePointOfNoReturnModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Deferred construction: the biome and the block and entity fields it reads are only
		// touched when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MODIFIED);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface layers use the same state from GlittchBlock.block, read at
			// construction time.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16777063).func_205413_b(-16777063)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GlittchBlock.block.func_176223_P(),
							GlittchBlock.block.func_176223_P(), GlittchBlock.block.func_176223_P())));
			setRegistryName("the_glitch");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Adds a configured feature in the vegetal decoration stage with a frequency placement
			// of 10.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(
							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
			// Random selector: at each placed position the first entry is tried with chance 0.2,
			// then the second with 0.1, otherwise the default. That gives about 20%, 8% (0.8 ×
			// 0.1) and 72%. Placement uses 4 positions per chunk with a 10% chance of 1 extra, so
			// 4 or 5 in total.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList
							.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
			// Three creature entries of equal weight 15 with groups of 1 to 5, so each gets one
			// third among them.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(CreepEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(DrifftEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(GlittchyyRaatEntity.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -16777063;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16777063;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777063;
		}

	}
}
