/*
 * Registers a pickaxe named ether_pickaxe whose IItemTier returns 120, 3f, 0f, 2 and 9 and repairs
 * with one EtherIngotItem.item. The PickaxeItem is built only when the supplier queued on
 * elements.items is called, and Forge then injects it into the static item field.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class EtherPickaxeItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:ether_pickaxe")
	public static final Item item = null;

	public EtherPickaxeItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Passes the same 1 and -3f after the tier as the brine pickaxe, so apart from their names
		// the two pickaxes differ only in tier values and repair ingredient.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EtherIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ether_pickaxe"));
	}
}
