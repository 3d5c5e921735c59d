/*
 * Builds the titaniumGear item on the mod's creative tab and registers it as item 538 when its
 * class first initializes.
 */
package mod.mcreator;

import net.minecraft.item.Item;

/**
 * A material of the gun recipes.
 */
public class mcreator_titaniumGear {

	public static Item block = new Item().func_77655_b("titaniumGear").func_111206_d("titaniumGear").func_77637_a(mcreator_warfareTechMod.tab);

	static {
		Item.field_150901_e.func_148756_a(538, "titaniumGear", block);
	}
}
