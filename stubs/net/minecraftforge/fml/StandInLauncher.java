// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraftforge.fml;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The start command's host: loads the mod and prints what it registered, registry by registry. */
public class StandInLauncher {
	public static void main(String[] args) {
		Object mod = StandInLoader.boot();
		String modId = mod.getClass().getAnnotation(Mod.class).value();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ") on the stand-in host");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> names = registry.getKeys().stream().filter(k -> k.getNamespace().equals(modId)).collect(Collectors.toList());
			if (names.isEmpty() && ForgeRegistries.ALL.indexOf(registry) >= 4)
				continue;
			System.out.println(registry.getRegistryName() + ": " + names.size());
			for (ResourceLocation name : names)
				System.out.println("  " + name);
		}
	}
}
