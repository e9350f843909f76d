/*
 * Registers a sword named brine_sword that shares its tier numbers with the other brine tools. It
 * passes 3 where they pass 1 as the first value after the tier, and uses ItemGroup.field_78037_j
 * instead of field_78040_i. Construction is deferred to the supplier added to elements.items.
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
public class BrineSwordItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:brine_sword")
	public static final Item item = null;

	public BrineSwordItem(PastThePointOfNoReturnModElements instance) {
		// The 103 handed to the superclass is distinct from the value each other element here
		// passes (101, 104, 29, 20, 23, 19, 22, 21).
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("brine_sword"));
	}
}
