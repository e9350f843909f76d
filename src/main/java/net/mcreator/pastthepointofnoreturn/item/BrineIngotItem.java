/*
 * Queues a supplier that builds the item only when item registration fires. The holder field below
 * is filled by the registry after that and is null before.
 */
package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers brine_ingot as a plain stackable item: the repair item of the Brine armour.
 */
@PastThePointOfNoReturnModElements.ModElement.Tag
public class BrineIngotItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:brine_ingot")
	public static final Item item = null;

	public BrineIngotItem(PastThePointOfNoReturnModElements instance) {
		// Sort id 112 places initElements after EtherIngotItem at 32 and before PenumbraGemItem at
		// 160.
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("brine_ingot");
		}
	}
}
