package net.mcreator.pastthepointofnoreturn.item;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers glittch_esssence as a plain stackable item: what Creep and Drifft drop, and the repair
 * item of the GlittchEssencee armour.
 */
@PastThePointOfNoReturnModElements.ModElement.Tag
public class GlittchEsssenceItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:glittch_esssence")
	public static final Item item = null;

	public GlittchEsssenceItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("glittch_esssence");
		}
	}
}
