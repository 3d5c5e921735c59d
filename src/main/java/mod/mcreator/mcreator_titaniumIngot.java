/*
 * Builds the titaniumIngot item on the mod's creative tab and registers it as item 543 when its
 * class first initializes.
 */
package mod.mcreator;

import net.minecraft.item.Item;

/**
 * A material of the P90's recipe.
 */
public class mcreator_titaniumIngot {

	public static Item block = new Item().func_77655_b("titaniumIngot").func_111206_d("titaniumIngot").func_77637_a(mcreator_warfareTechMod.tab);

	static {
		Item.field_150901_e.func_148756_a(543, "titaniumIngot", block);
	}
}
