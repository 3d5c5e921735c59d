package mod.mcreator;

import net.minecraft.item.Item;

/**
 * A material of the old rifle's recipe.
 */
public class mcreator_woodenGear {

	public static Item block = new Item().func_77655_b("woodenGear").func_111206_d("woodenGear").func_77637_a(mcreator_warfareTechMod.tab);

	static {
		Item.field_150901_e.func_148756_a(536, "woodenGear", block);
	}
}
