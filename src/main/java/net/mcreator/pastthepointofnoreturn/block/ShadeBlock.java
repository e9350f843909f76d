/*
 * Registers a mod block and its block item, and during common setup adds an underground ore
 * feature to the single biome whose registry key is the_shadowlands. The block field is filled by
 * ObjectHolder injection after registration, so the item supplier and the setup code read it only
 * after CustomBlock has been registered under the same name. The ore feature replaces only blocks
 * of FusedInEtherBlock's type, and it places nothing outside TheDistortedDimensionDimension.type.
 * Both the biome check and the dimension check must pass before a vein is generated.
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
public class ShadeBlock extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Declared null and final, but Forge's ObjectHolder injection sets it to the registered block
	 * whose name matches. Every later use in this file depends on that injection having already
	 * happened.
	 */
	@ObjectHolder("past_the_point_of_no_return:shade")
	public static final Block block = null;
	public ShadeBlock(PastThePointOfNoReturnModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and item are built later by the registry step.
		// The item lambda reads the injected block field and copies its registry name, which keeps
		// the block and item names identical.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 9 and resistance 20, mined with a pickaxe at harvest level 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(9f, 20f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("shade");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the normal loot result is empty. A
			// loot table that yields anything is returned as is, with nothing added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and skips all but the one whose key equals the_shadowlands,
		// so at most one biome gets the feature. If that biome is not registered, the loop adds
		// nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("past_the_point_of_no_return:the_shadowlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension is read from the world at placement time, so the biome can
					// carry the feature yet place nothing when it generates in another dimension.
					// Returning false reports that no vein was placed.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == TheDistortedDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("shade", "shade", blockAt -> {
				boolean blockCriteria = false;
				// Only the block types are compared, so any state of FusedInEtherBlock's block
				// counts as replaceable.
				if (blockAt.func_177230_c() == FusedInEtherBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
