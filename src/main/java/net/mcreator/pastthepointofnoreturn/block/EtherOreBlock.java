/*
 * Registers the ether_ore block and its block item, and at common setup adds veins of the ore to
 * one biome. The block and item are built lazily from suppliers, and the item supplier and
 * generation code both reach the block through the Forge-injected block field. Veins only replace
 * FusedInEtherBlock and only generate in the distorted dimension, so ore appears only where that
 * host block already sits. Without loot-table drops, the ore drops itself.
 */
package net.mcreator.pastthepointofnoreturn.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.world.dimension.TheDistortedDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class EtherOreBlock extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier and init both
	 * dereference it, so they depend on registration having happened first.
	 */
	@ObjectHolder("past_the_point_of_no_return:ether_ore")
	public static final Block block = null;
	public EtherOreBlock(PastThePointOfNoReturnModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The block supplier must be registered before the item supplier runs, since the item
		// reads block for its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining is tied to a pickaxe at harvest level 1, lower than the level 4 that
			// EtherOreBlockBlock asks for.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 8.705505632961241f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ether_ore");
		}

		// Lets sky light pass down through this block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key is exactly ether_forest gets the feature. Every other
		// biome is skipped by the continue.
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
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ether_ore", "ether_ore", blockAt -> {
				// Only FusedInEtherBlock counts as a host, matched by block type so that every one
				// of its states qualifies. FusedInEtherBlock.block must already be injected when
				// generation runs, or this dereference throws.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == FusedInEtherBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 3))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 1, 1, 33))));
		}
	}
}
