// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColour;
	private final int secondaryColour;

	public SpawnEggItem(EntityType<?> type, int primaryColour, int secondaryColour, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColour = primaryColour;
		this.secondaryColour = secondaryColour;
	}

	public EntityType<?> getEntityType() {
		return type;
	}

	public int getPrimaryColour() {
		return primaryColour;
	}

	public int getSecondaryColour() {
		return secondaryColour;
	}
}
