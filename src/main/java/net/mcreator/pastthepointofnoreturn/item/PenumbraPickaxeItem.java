/*
 * Registers the penumbra pickaxe by queuing a supplier on elements.items. When invoked, the
 * supplier creates a PickaxeItem with an anonymous constant IItemTier, the numbers 1 and -3f, and
 * properties that put it in ItemGroup.field_78040_i.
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
public class PenumbraPickaxeItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Set by Forge to the item registered as penumbra_pickaxe; code that reads it before
	 * registration finishes sees null.
	 */
	@ObjectHolder("past_the_point_of_no_return:penumbra_pickaxe")
	public static final Item item = null;
	public PenumbraPickaxeItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// A new tier object is made each time the supplier runs, though its values never change.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}.setRegistryName("penumbra_pickaxe"));
	}
}
