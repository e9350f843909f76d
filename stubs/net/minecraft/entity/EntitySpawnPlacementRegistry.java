// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> ENTRIES = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// A second registration for the same type replaces the first here; the game throws an
		// IllegalStateException for a duplicate.
		ENTRIES.put(type, new Entry(placement, heightmap, predicate));
	}

	public static Entry getEntry(EntityType<?> type) {
		return ENTRIES.get(type);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static class Entry {
		private final PlacementType placement;
		private final Heightmap.Type heightmap;
		private final IPlacementPredicate<?> predicate;

		Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}

		public PlacementType getPlacementType() {
			return placement;
		}

		public Heightmap.Type getHeightmapType() {
			return heightmap;
		}

		public IPlacementPredicate<?> getPredicate() {
			return predicate;
		}
	}
}
