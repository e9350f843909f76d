// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new StandInRegistry<>("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new StandInRegistry<>("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new StandInRegistry<>("entity_type", EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new StandInRegistry<>("biome", Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new StandInRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Effect> POTIONS = new StandInRegistry<>("mob_effect", Effect.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new StandInRegistry<>("forge:moddimensions", ModDimension.class);

	/** Every registry, in the order the loader fires their registry events. */
	public static final List<IForgeRegistry<?>> ALL = Collections.unmodifiableList(Arrays.asList(BLOCKS, ITEMS, ENTITIES, BIOMES, SOUND_EVENTS, POTIONS, MOD_DIMENSIONS));
}
