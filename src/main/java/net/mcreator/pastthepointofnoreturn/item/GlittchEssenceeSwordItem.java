/*
 * Registers one sword item in the same way as the matching shovel. A supplier on elements.items
 * creates a SwordItem from the same constant tier values, passes 3 and -3f after the tier instead
 * of the shovel's 1 and -3f, and uses a different ItemGroup field.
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
public class GlittchEssenceeSwordItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Holds the registered sword once Forge has injected it; null before that.
	 */
	@ObjectHolder("past_the_point_of_no_return:glittch_essencee_sword")
	public static final Item item = null;
	public GlittchEssenceeSwordItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("glittch_essencee_sword"));
	}
}
