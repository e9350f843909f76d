// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Tag<T> {
	private final String name;
	private final Set<T> values;

	public Tag(String name, Set<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableSet(new HashSet<>(values));
	}

	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}

	@Override
	public String toString() {
		return name;
	}
}
