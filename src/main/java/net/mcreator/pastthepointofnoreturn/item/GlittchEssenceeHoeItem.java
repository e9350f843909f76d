/*
 * Registers one hoe on a tier identical to the axe's: 660 uses, speed 9, damage bonus 2, harvest
 * level 4, enchantability 28.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class GlittchEssenceeHoeItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Injected from the registry name set below; null until registration.
	 */
	@ObjectHolder("past_the_point_of_no_return:glittch_essencee_hoe")
	public static final Item item = null;

	public GlittchEssenceeHoeItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The hoe constructor takes only an attack speed, -3, and no extra damage. The empty
		// repair ingredient leaves it with no repair material.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("glittch_essencee_hoe"));
	}
}
