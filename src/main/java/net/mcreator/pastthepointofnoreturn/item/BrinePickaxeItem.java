/*
 * Registers a pickaxe named brine_pickaxe whose tier is an anonymous IItemTier in which each
 * method returns a fixed number. initElements only queues a supplier on elements.items, so the
 * PickaxeItem is built when that supplier runs. The static item field is then filled through its
 * ObjectHolder key.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class BrinePickaxeItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:brine_pickaxe")
	public static final Item item = null;

	public BrinePickaxeItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The repair material is the library constant Ingredient.field_193370_a rather
				// than an item stack, unlike the ether tools.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("brine_pickaxe"));
	}
}
