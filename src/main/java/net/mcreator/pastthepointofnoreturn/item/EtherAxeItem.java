/*
 * Registers an axe named ether_axe from an anonymous IItemTier with fixed values (120, 3f, 2f, 2,
 * 9) and a repair ingredient built from EtherIngotItem.item. The AxeItem is constructed inside the
 * supplier added to elements.items, and the registered instance later lands in the static item
 * field.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class EtherAxeItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:ether_axe")
	public static final Item item = null;

	public EtherAxeItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The ingredient wraps a one-item stack read from EtherIngotItem.item at call
				// time, so it depends on that field having been filled.
				return Ingredient.func_193369_a(new ItemStack(EtherIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ether_axe"));
	}
}
