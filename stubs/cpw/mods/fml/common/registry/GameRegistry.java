// Stand-in for Forge's (FML 1.7.10) GameRegistry, not the real class: it keeps recipes and registers blocks.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {

	/** Host: the shaped recipes, in registration order. */
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	/**
	 * Rows of pattern letters come first, then letter and ingredient pairs. A letter with no
	 * ingredient is an empty slot.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], (ItemStack) params[i + 1]);
		ItemStack[] grid = new ItemStack[9];
		for (int row = 0; row < rows.size(); row++)
			for (int column = 0; column < rows.get(row).length(); column++)
				grid[row * 3 + column] = keys.get(rows.get(row).charAt(column));
		recipes.add(new ShapedRecipe(output, grid));
	}

	/**
	 * Registers the block's item under the block's id and this name, and the block itself unless
	 * it is in the block registry already.
	 */
	public static Block registerBlock(Block block, String name) {
		if (Block.field_149771_c.getId(block) < 0)
			Block.field_149771_c.func_148756_a(Block.field_149771_c.freeId(), name, block);
		Item.field_150901_e.func_148756_a(Block.field_149771_c.getId(block), name, Item.func_150898_a(block));
		return block;
	}

	/** Host: a recipe's output and its 3x3 grid, row by row; null is an empty slot. */
	public static class ShapedRecipe {
		public final ItemStack output;
		public final ItemStack[] grid;

		ShapedRecipe(ItemStack output, ItemStack[] grid) {
			this.output = output;
			this.grid = grid;
		}
	}
}
