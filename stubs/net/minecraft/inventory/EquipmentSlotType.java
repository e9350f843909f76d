// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(false, 0), OFFHAND(false, 1), FEET(true, 0), LEGS(true, 1), CHEST(true, 2), HEAD(true, 3);

	private final boolean armour;
	private final int index;

	EquipmentSlotType(boolean armour, int index) {
		this.armour = armour;
		this.index = index;
	}

	/** Index within its group: hands 0 and 1, armour feet 0 to head 3. */
	public int func_188454_b() {
		return index;
	}

	public boolean isArmour() {
		return armour;
	}
}
