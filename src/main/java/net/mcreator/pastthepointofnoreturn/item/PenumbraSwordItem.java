/*
 * Registers the penumbra sword via a supplier on elements.items that builds a SwordItem from a
 * constant IItemTier. It passes 3 and -3f after the tier, as the glittch essencee sword does, and
 * uses ItemGroup.field_78037_j like the penumbra armour rather than the field_78040_i used by the
 * penumbra tools.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class PenumbraSwordItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Forge fills this with the registered penumbra_sword; it is null beforehand.
	 */
	@ObjectHolder("past_the_point_of_no_return:penumbra_sword")
	public static final Item item = null;
	public PenumbraSwordItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("penumbra_sword"));
	}
}
