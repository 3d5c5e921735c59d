/*
 * Builds the ironGear item on the mod's creative tab and registers it as item 535 when its class
 * first initializes.
 */
package mod.mcreator;

import net.minecraft.item.Item;

/**
 * A material of the gun recipes.
 */
public class mcreator_ironGear {

	public static Item block = new Item().func_77655_b("ironGear").func_111206_d("ironGear").func_77637_a(mcreator_warfareTechMod.tab);

	static {
		Item.field_150901_e.func_148756_a(535, "ironGear", block);
	}
}
