/*
 * Registers one sword as a mod element: initElements queues a supplier that builds a SwordItem
 * from an anonymous tier, and Forge injects the registered item into the static field by its id.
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
public class BlazedSwordItem extends PastThePointOfNoReturnModElements.ModElement {
    /**
     * The path blazed_sword must match the setRegistryName string below, or this field never
     * receives the item.
     */
    @ObjectHolder("past_the_point_of_no_return:blazed_sword")
    public static final Item item = null;

    public BlazedSwordItem(PastThePointOfNoReturnModElements instance) {
        super(instance, 124);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
            // All six tier values are constants equal to those of the other Blazed tools.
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
        }.setRegistryName("blazed_sword"));
    }
}
