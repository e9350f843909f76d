/*
 * Registers one pickaxe on the same tier values as the axe and hoe: 660 uses, speed 9, damage
 * bonus 2, harvest level 4, enchantability 28.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class GlittchEssenceePickaxeItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Injected from the registry name set below; null until registration.
	 */
	@ObjectHolder("past_the_point_of_no_return:glittch_essencee_pickaxe")
	public static final Item item = null;

	public GlittchEssenceePickaxeItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The pickaxe adds 1 to the tier's damage bonus and sets attack speed to -3. The empty
		// repair ingredient means no material repairs it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("glittch_essencee_pickaxe"));
	}
}
