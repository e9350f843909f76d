/*
 * Registers a sword named ether_sword in ItemGroup.field_78037_j, with a tier returning 120, 4f,
 * 1f, 2 and 9 and repairing with one EtherIngotItem.item. The SwordItem is constructed lazily from
 * the supplier queued on elements.items.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class EtherSwordItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:ether_sword")
	public static final Item item = null;

	public EtherSwordItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The values after the tier are 3 and -2f, so of those two values only the second differs
		// from the brine sword's (-2f against -3f).
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ether_sword"));
	}
}
