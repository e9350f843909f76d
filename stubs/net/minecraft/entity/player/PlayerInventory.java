// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity player;
	/** Main inventory: 36 slots, the first 9 the hotbar. */
	public final List<ItemStack> field_70462_a = slots(36);
	/** Armour: feet, legs, chest, head. */
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> offHand = slots(1);
	/** Selected hotbar slot. */
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	/** Slot by index: 0-35 main, 36-39 armour, 40 off hand; EMPTY outside those. */
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, offHand)) {
			if (index >= 0 && index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/** Removes this very stack from whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, offHand))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	/** Adds a stack: onto a stack of the same item with room, else into the first empty main slot. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack held : field_70462_a) {
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && !held.func_77984_f()
					&& held.func_190916_E() + stack.func_190916_E() <= held.func_77973_b().getMaxStackSize()) {
				held.grow(stack.func_190916_E());
				stack.setCount(0);
				return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.copy());
				stack.setCount(0);
				return true;
			}
		}
		return false;
	}

	/** Ticks every worn armour piece. */
	public void tickArmour() {
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.onArmorTick(player.field_70170_p, player);
	}
}
