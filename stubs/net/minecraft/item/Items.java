// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered when the host bootstraps. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151076_bf = register("chicken", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));

	static {
		// The vanilla blocks the mod names get their block items, so their drops are real items.
		blockItem(Blocks.field_150348_b, ItemGroup.field_78030_b);
		blockItem(Blocks.field_150354_m, ItemGroup.field_78030_b);
		blockItem(Blocks.field_203963_jE, ItemGroup.field_78030_b);
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}

	private static void blockItem(Block block, ItemGroup group) {
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties().func_200916_a(group)).setRegistryName(block.getRegistryName()));
	}
}
