/*
 * Queues a supplier that builds the item only when item registration fires. The registry fills the
 * holder field afterwards, and it is null before.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers eao_berry as a plain stackable item: what ether leaves drop.
 */
@PastThePointOfNoReturnModElements.ModElement.Tag
public class EaoBerryItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:eao_berry")
	public static final Item item = null;

	public EaoBerryItem(PastThePointOfNoReturnModElements instance) {
		// 31 is lower than every other sort id here, so this element's initElements runs first
		// among them.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("eao_berry");
		}
	}
}
