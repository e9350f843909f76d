/*
 * Registers a single shovel item for this mod element: initElements queues a supplier on
 * elements.items, and the supplier builds a ShovelItem from an anonymous IItemTier whose methods
 * each return a constant. Once Forge registers the item under glittch_essencee_shovel, the
 * @ObjectHolder field below points at it.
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
public class GlittchEssenceeShovelItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Forge injects the registered item here by registry name, so the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("past_the_point_of_no_return:glittch_essencee_shovel")
	public static final Item item = null;
	public GlittchEssenceeShovelItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("glittch_essencee_shovel"));
	}
}
