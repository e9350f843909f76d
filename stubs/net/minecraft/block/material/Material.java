// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151586_h = new Material("water", false);
	public static final Material field_151567_E = new Material("portal", false);
	public static final Material field_151584_j = new Material("leaves", true);
	public static final Material field_151576_e = new Material("rock", true);
	public static final Material field_151573_f = new Material("iron", true);
	public static final Material field_151575_d = new Material("wood", true);
	public static final Material field_151595_p = new Material("sand", true);
	public static final Material field_151577_b = new Material("organic", true);
	public static final Material field_151578_c = new Material("earth", true);
	private final String name;
	private final boolean solid;

	/**
	 * Only solidity is kept; the game's materials also carry flags such as liquid, flammable and
	 * replaceable.
	 */
	private Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
