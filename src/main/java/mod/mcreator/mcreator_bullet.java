package mod.mcreator;

import net.minecraft.item.Item;

/**
 * Ammo of the old rifle, the pistol, the P90 and the three Tec-9s, and the sprite of their bullets.
 */
public class mcreator_bullet {

	public static Item block = new Item().func_77655_b("bullet").func_111206_d("bullet").func_77637_a(mcreator_warfareTechMod.tab);

	static {
		Item.field_150901_e.func_148756_a(532, "bullet", block);
	}
}
