package mod.mcreator;

import net.minecraft.item.Item;

/**
 * Ammo of the assault rifle, and the sprite of its bullets.
 */
public class mcreator_tBullet {

	public static Item block = new Item().func_77655_b("tBullet").func_111206_d("tBullet").func_77637_a(mcreator_warfareTechMod.tab);

	static {
		Item.field_150901_e.func_148756_a(531, "tBullet", block);
	}
}
