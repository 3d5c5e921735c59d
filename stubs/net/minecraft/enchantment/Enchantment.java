// Stand-in for Minecraft 1.7.10's Enchantment, not the real class: only Infinity, which the guns read.
package net.minecraft.enchantment;

public class Enchantment {

	/** Infinity. */
	public static final Enchantment field_77342_w = new Enchantment(51);

	/** The enchantment's id. */
	public final int field_77352_x;

	public Enchantment(int id) {
		field_77352_x = id;
	}
}
