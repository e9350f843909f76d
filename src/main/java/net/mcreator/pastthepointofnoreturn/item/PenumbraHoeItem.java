/*
 * Registers the penumbra hoe through a supplier on elements.items that builds a HoeItem from the
 * same constant tier values as the other penumbra tools. Unlike the axe, pickaxe and shovel,
 * HoeItem receives only one number, -3, between the tier and the item properties.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class PenumbraHoeItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Forge assigns the registered hoe to this field after registration; before that it is null.
	 */
	@ObjectHolder("past_the_point_of_no_return:penumbra_hoe")
	public static final Item item = null;
	public PenumbraHoeItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("penumbra_hoe"));
	}
}
