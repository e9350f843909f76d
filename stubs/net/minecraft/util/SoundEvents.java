// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds this mod names by id, registered under minecraft:<id>. */
public class SoundEvents {
	static {
		for (String id : new String[]{"block.water.ambient", "entity.arrow.shoot", "entity.chicken.ambient", "entity.chicken.death",
				"entity.chicken.hurt", "entity.cod.death", "entity.cod.hurt", "entity.generic.death", "entity.generic.hurt",
				"entity.ghast.ambient", "entity.ghast.death", "entity.ghast.hurt", "entity.illusioner.cast_spell",
				"entity.illusioner.prepare_blindness", "entity.illusioner.prepare_mirror", "entity.wither.ambient",
				"entity.wither.death", "entity.wither.hurt", "item.armor.equip_iron"}) {
			ResourceLocation name = new ResourceLocation("minecraft", id);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(name));
		}
	}
}
