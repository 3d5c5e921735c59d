package mod.mcreator;

import net.minecraft.item.Item;

/**
 * Ammo of the auto shotgun, and the sprite of its shells.
 */
public class mcreator_shotgunShell {

	public static Item block = new Item().func_77655_b("shotgunShell").func_111206_d("shotgunShell").func_77637_a(mcreator_warfareTechMod.tab);

	static {
		Item.field_150901_e.func_148756_a(533, "shotgunShell", block);
	}
}
