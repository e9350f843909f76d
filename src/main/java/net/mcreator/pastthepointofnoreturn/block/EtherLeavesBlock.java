/*
 * Registers an ether_leaves leaves block with its block item, and at common setup adds a
 * vein-style generation feature that scatters a variant of the block into one biome. initElements
 * queues suppliers that build the block and item later. Forge fills the block field once the block
 * is registered, and both the item supplier and init read that field. Generation is filtered
 * twice: init picks the biome by registry key, and the feature's placement override rejects every
 * dimension except the distorted one. When the loot table yields nothing, the block drops one
 * berry item instead of itself.
 */
package net.mcreator.pastthepointofnoreturn.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.item.EaoBerryItem;
import net.mcreator.pastthepointofnoreturn.world.dimension.TheDistortedDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class EtherLeavesBlock extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field stays null until then. Code that
	 * dereferences it earlier, such as the item supplier or init, would throw a
	 * NullPointerException.
	 */
	@ObjectHolder("past_the_point_of_no_return:ether_leaves")
	public static final Block block = null;
	public EtherLeavesBlock(PastThePointOfNoReturnModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction. The item supplier must run after the block has been
		// registered and injected, because it reads block and copies its registry name so that the
		// item and the block share one id.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 0f).func_200951_a(0).func_226896_b_());
			setRegistryName("ether_leaves");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is exactly one EaoBerryItem.item, not the leaves themselves.
			return Collections.singletonList(new ItemStack(EaoBerryItem.item, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but the registry key must equal ether_forest exactly.
		// Since keys are unique, at most one biome receives the feature, and if no biome has that
		// key nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("past_the_point_of_no_return:ether_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Generates only in the ether forest biome and only inside the distorted dimension
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == TheDistortedDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ether_leaves", "ether_leaves", blockAt -> {
				// This is the replacement test. It compares block types only, so any state of
				// Blocks.field_150348_b can be overwritten and every other block is kept.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P().func_206870_a(LeavesBlock.field_208495_b, true), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
