/*
 * Builds the bronzeGear item on the mod's creative tab and registers it as item 537 when its class
 * first initializes.
 */
package mod.mcreator;

import net.minecraft.item.Item;

/**
 * A material of the pistol's recipe.
 */
public class mcreator_bronzeGear {

	public static Item block = new Item().func_77655_b("bronzeGear").func_111206_d("bronzeGear").func_77637_a(mcreator_warfareTechMod.tab);

	static {
		Item.field_150901_e.func_148756_a(537, "bronzeGear", block);
	}
}
