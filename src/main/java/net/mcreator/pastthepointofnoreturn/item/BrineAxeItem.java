/*
 * Registers one axe as a mod element: initElements queues a supplier that builds an AxeItem from
 * an anonymous tier, and Forge injects the registered item into the static field by its id.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class BrineAxeItem extends PastThePointOfNoReturnModElements.ModElement {
    /**
     * The path brine_axe must match the setRegistryName string below, or this field never receives
     * the item.
     */
    @ObjectHolder("past_the_point_of_no_return:brine_axe")
    public static final Item item = null;

    public BrineAxeItem(PastThePointOfNoReturnModElements instance) {
        super(instance, 102);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new AxeItem(new IItemTier() {
            // Every tier method returns a constant, and these values are the same as those of the
            // Blazed axe.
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
        }.setRegistryName("brine_axe"));
    }
}
