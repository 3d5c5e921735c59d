// Stand-in for Minecraft 1.7.10's Items, not the real class: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151100_aR = new Item().func_77655_b("dye");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
}
