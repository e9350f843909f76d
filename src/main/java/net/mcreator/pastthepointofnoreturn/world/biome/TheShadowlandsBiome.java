/*
 * Registers the Shadowlands biome under sort id 214. Its CustomBiome is built from the supplier
 * that initElements queues during biome registration. The distorted dimension's provider picks up
 * every biome in the mod's namespace, so this biome appears there with no further wiring.
 */
package net.mcreator.pastthepointofnoreturn.world.biome;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Holds no spawns or features of its own: the mod elements that look it up by id add theirs in
 * common setup.
 */
@PastThePointOfNoReturnModElements.ModElement.Tag
public class TheShadowlandsBiome extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * The field stays null until Forge's ObjectHolder injection fills it with the entry registered
	 * under this id after registration.
	 */
	@ObjectHolder("past_the_point_of_no_return:the_shadowlands")
	public static final CustomBiome biome = null;
	public TheShadowlandsBiome(PastThePointOfNoReturnModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This name must match the holder id's path. OreFeatureTest also looks the biome up by
			// it to find the shade ore feature.
			setRegistryName("the_shadowlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
