/*
 * Adds a second world reached through a portal block. The constructor subscribes the element to
 * both event buses. The mod bus delivers the ModDimension registration. The Forge bus delivers
 * RegisterDimensionsEvent, which creates or fetches the DimensionType and stores it in the static
 * type field. The portal and the ore features compare against that field. Forge builds
 * CustomDimension through CustomModDimension's factory, and each CustomDimension hands out a
 * CustomChunkGenerator whose CustomBiomeProvider spreads the mod's own biomes over cells.
 */
package net.mcreator.pastthepointofnoreturn.world.dimension;

import java.util.HashSet;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.block.FusedInEtherBlock;
import net.mcreator.pastthepointofnoreturn.item.TheDistortedDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class TheDistortedDimensionDimension extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * This is the same id as the holder below. Both the lookup and the registration in
	 * onRegisterDimensionsEvent go by this name.
	 */
	private static final ResourceLocation NAME = new ResourceLocation("past_the_point_of_no_return:the_distorted_dimension");
	@ObjectHolder("past_the_point_of_no_return:the_distorted_dimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("past_the_point_of_no_return:the_distorted_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the host registers dimensions; the ore features compare it by identity.
	 */
	public static DimensionType type = null;
	public TheDistortedDimensionDimension(PastThePointOfNoReturnModElements instance) {
		super(instance, 215);
		// The mod bus carries registry events such as the ModDimension registration below, while
		// the Forge bus carries RegisterDimensionsEvent. If the element subscribed to only one
		// bus, one of the two handlers would never run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheDistortedDimensionItem().setRegistryName("the_distorted_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_distorted_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The host keeps dimension types across worlds, so it is registered only the first time.
		if (DimensionType.func_193417_a(NAME) == null)
			DimensionManager.registerDimension(NAME, dimension, null, true);
		// The type is read back after the optional registration, so type is set both when this
		// world registered it and when it was already present.
		type = DimensionType.func_193417_a(NAME);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("the_distorted_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * Sends the entity to the distorted dimension, or from it back to the overworld, at the
		 * same x, y and z.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new CustomChunkGenerator(this.field_76579_a);
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.5f;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.2, 0.1, 0.3);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	/**
	 * Overworld-style terrain made of FusedInEtherBlock, laid out in the mod's own biomes.
	 */
	public static class CustomChunkGenerator extends OverworldChunkGenerator {
		public CustomChunkGenerator(IWorld world) {
			// Each generator gets its own CustomBiomeProvider, which reads the biome registry when
			// it is built. The mod's biomes must therefore be registered before the first
			// generator is made.
			super(world, new CustomBiomeProvider(), settings());
		}

		private static OverworldGenSettings settings() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// This reads the FusedInEtherBlock holder. If no block is registered yet, the holder
			// is null and this call throws NullPointerException.
			settings.func_214969_a(FusedInEtherBlock.block.func_176223_P());
			return settings;
		}
	}

	public static class CustomBiomeProvider extends BiomeProvider {
		private final Biome[] biomes;

		public CustomBiomeProvider() {
			// Only biomes whose registry namespace is the mod's are kept, in the registry's
			// iteration order. That order fixes which array index each biome gets.
			this(ForgeRegistries.BIOMES.getValues().stream()
					.filter(biome -> "past_the_point_of_no_return".equals(biome.getRegistryName().getNamespace())).collect(Collectors.toList()));
		}

		private CustomBiomeProvider(List<Biome> biomes) {
			super(new HashSet<>(biomes));
			// The array keeps list order for indexing, while the superclass only receives an
			// unordered set.
			this.biomes = biomes.toArray(new Biome[0]);
		}

		/**
		 * One biome for each cell of 16 by 16 noise positions (64 blocks), picked by a hash of the
		 * cell.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Shifting by 4 groups 16 positions into one cell. For example, x and z from 0 to 15
			// give cell (0, 0) and hash 0, so index 0. x 16 with z 0 gives 73856093, which is odd,
			// so with two biomes index 1 is picked. The products may overflow and wrap, and
			// negative coordinates give negative hashes: x -1 gives -73856093.
			int hash = (x >> 4) * 73856093 ^ (z >> 4) * 19349663;
			// floorMod keeps the index between 0 and length - 1 even for negative hashes, where %
			// would go negative. With no mod biomes the length is 0 and floorMod throws
			// ArithmeticException.
			return biomes[Math.floorMod(hash, biomes.length)];
		}
	}
}
