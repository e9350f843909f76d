/*
 * Registers the penumbra axe: initElements adds a supplier to elements.items that constructs an
 * AxeItem from an anonymous IItemTier with fixed return values, then names it penumbra_axe. The
 * tier numbers match those of the other penumbra tools, and the 1 and -3f passed after the tier
 * match the shovel and pickaxe.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class PenumbraAxeItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Null until Forge injects the registered axe.
	 */
	@ObjectHolder("past_the_point_of_no_return:penumbra_axe")
	public static final Item item = null;
	public PenumbraAxeItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("penumbra_axe"));
	}
}
