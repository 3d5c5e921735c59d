// Stand-in for Minecraft 1.7.10's EnchantmentHelper, not the real class.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

	/** The level of the enchantment with this id on the stack, else 0. */
	public static int func_77506_a(int id, ItemStack stack) {
		if (stack == null || !stack.enchantments.containsKey(id))
			return 0;
		return stack.enchantments.get(id);
	}
}
