// Stand-in for Minecraft 1.7.10's ItemStack, not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {

	private final Item item;
	/** Host: how many items the stack holds. */
	public int stackSize;
	/** Host: the wear, or the variant of an item that does not wear. */
	public int damage;
	/** Host: enchantment id to level. */
	public final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.stackSize = size;
		this.damage = damage;
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	/** Wears the stack; worn past its max damage, it loses one item and starts afresh. */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage > item.maxDamage) {
			stackSize--;
			damage = 0;
		}
	}

	/** Host: puts an enchantment on the stack. */
	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment.field_77352_x, level);
	}

	@Override
	public String toString() {
		return item + (damage != 0 ? "@" + damage : "");
	}
}
