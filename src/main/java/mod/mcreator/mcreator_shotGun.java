package mod.mcreator;

import net.minecraft.item.Item;

/**
 * The shotgun that the auto shotgun's recipe turns into an auto shotgun.
 */
public class mcreator_shotGun {

	public static Item block = new Item().func_77655_b("shotGun").func_111206_d("shotGun").func_77637_a(mcreator_warfareTechMod.tab);

	static {
		Item.field_150901_e.func_148756_a(544, "shotGun", block);
	}
}
