// Stand-in for Minecraft 1.7.10's InventoryPlayer, not the real class: slots that hold and lose items.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	/** Host: the slots, and which one is held. */
	public final ItemStack[] slots = new ItemStack[36];
	public int heldSlot;

	/** The held stack, or null. */
	public ItemStack func_70448_g() {
		return slots[heldSlot];
	}

	/** Whether any slot holds this item. */
	public boolean func_146028_b(Item item) {
		return slotOf(item) >= 0;
	}

	/** Uses up one of this item; false when there is none. */
	public boolean func_146026_a(Item item) {
		int slot = slotOf(item);
		if (slot < 0)
			return false;
		if (--slots[slot].stackSize <= 0)
			slots[slot] = null;
		return true;
	}

	private int slotOf(Item item) {
		for (int slot = 0; slot < slots.length; slot++)
			if (slots[slot] != null && slots[slot].func_77973_b() == item)
				return slot;
		return -1;
	}
}
