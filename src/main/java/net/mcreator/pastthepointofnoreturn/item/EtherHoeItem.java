/*
 * Registers a hoe named ether_hoe whose tier returns fixed values, including -2f from
 * func_200929_c and 0 from func_200927_e, and whose repair ingredient is one EtherIngotItem.item.
 * The anonymous HoeItem subclass extends the tooltip method so every stack shows an extra line of
 * text. As with the other tools, construction waits until the supplier on elements.items runs.
 */
package net.mcreator.pastthepointofnoreturn.item;

import java.util.List;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class EtherHoeItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:ether_hoe")
	public static final Item item = null;

	public EtherHoeItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// After the tier, HoeItem receives one number, -4, where the other tools here pass two
		// values.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EtherIngotItem.item, 1));
			}
		}, -4, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added to the list first, so the custom line comes after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Why would you make this?"));
			}
		}.setRegistryName("ether_hoe"));
	}
}
