// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Properties properties;
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(Block.Properties properties) {
		this.properties = properties;
	}

	/** Declares a property of this block's states, with its value in the default state. */
	protected final <T extends Comparable<T>> void addProperty(IProperty<T> property, T defaultValue) {
		defaultState = defaultState.withAdded(property, defaultValue);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		Item item = Item.BLOCK_TO_ITEM.get(this);
		return item != null ? item : Items.field_190931_a;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_196271_a(BlockState state, Direction direction, BlockState otherState, IWorld world, BlockPos pos, BlockPos otherPos) {
		return state;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/**
	 * In this stub the result depends only on the material being solid; in Minecraft it depends on
	 * the block's shape at that position and on its fluid state being empty.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !hasFullFaces(state);
	}

	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	/** What the block's loot table yields: the server's entry for "ns:blocks/path", none when there is none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		MinecraftServer server = builder.world == null ? null : builder.world.func_73046_m();
		ResourceLocation name = getRegistryName();
		if (server == null || name == null)
			return Collections.emptyList();
		List<ItemStack> drops = server.lootTables.get(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()));
		return drops == null ? Collections.emptyList() : new ArrayList<>(drops);
	}

	/** Blocks that walls and panes never attach to, whatever their faces. */
	public static boolean func_220073_a(Block block) {
		// Only leaves count in this stub; Minecraft also lists barriers, pumpkins, carved
		// pumpkins, jack o'lanterns, melons and shulker boxes.
		return block instanceof LeavesBlock;
	}

	public boolean hasFullFaces(BlockState state) {
		return properties.material.isSolid();
	}

	public IFluidState getFluidState(BlockState state) {
		return Fluids.field_204541_a.getDefaultState();
	}

	public Material getMaterial() {
		return properties.material;
	}

	public SoundType getSoundType() {
		return properties.soundType;
	}

	public float getHardness() {
		return properties.hardness;
	}

	public float getResistance() {
		return properties.resistance;
	}

	public int getLightValue() {
		return properties.lightValue;
	}

	public boolean isNotSolid() {
		return properties.notSolid;
	}

	public boolean blocksMovement() {
		return properties.blocksMovement;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean notSolid;
		private boolean blocksMovement;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			// This stub takes the material's solidity; Minecraft takes the material's own
			// blocks-movement flag, which differs for some materials.
			this.blocksMovement = material.isSolid();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
