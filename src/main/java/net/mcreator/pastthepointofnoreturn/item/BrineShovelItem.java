/*
 * Registers a shovel named brine_shovel with the same six tier values as the brine pickaxe and
 * sword (250, 6f, 0f, 2, 14 and Ingredient.field_193370_a). The ShovelItem is built lazily inside
 * the supplier added to elements.items, and Forge then injects the registered instance into the
 * static item field.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class BrineShovelItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:brine_shovel")
	public static final Item item = null;

	public BrineShovelItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// 1f and -3f follow the tier in the ShovelItem constructor call; the brine pickaxe passes
		// the same pair, its first as an int.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("brine_shovel"));
	}
}
