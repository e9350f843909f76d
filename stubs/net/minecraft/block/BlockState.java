// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	BlockState withAdded(IProperty<?> property, Comparable<?> value) {
		Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(values);
		map.put(property, value);
		return new BlockState(block, map);
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
		return (T) values.get(property);
	}

	/**
	 * Unlike the game, values outside the property's allowed set are not rejected.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this);
		return withAdded(property, value);
	}

	/**
	 * Ignores reader, pos and face, taking one answer from the block for every side; the game
	 * checks the given face's shape.
	 */
	public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction face) {
		return block.hasFullFaces(this);
	}

	public boolean isAir() {
		return block.getMaterial() == net.minecraft.block.material.Material.field_151579_a;
	}

	public IFluidState getFluidState() {
		return block.getFluidState(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(block) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Block{" + block.getRegistryName() + "}");
		values.forEach((p, v) -> sb.append(' ').append(p.getName()).append('=').append(v));
		return sb.toString();
	}
}
