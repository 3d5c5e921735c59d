/*
 * Starts the mod through the host loader, then walks the host registries in turn. It prints items
 * and blocks by id, each entity with its owner, and each bullet class with the item drawn for it.
 * It also prints each recipe as three rows of three slots, and the registered items whose tab is
 * the mod's.
 */
package example;

import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import mod.mcreator.mcreator_warfareTechMod;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

/** Starts the mod as Forge would, on the stand-in host, and prints what it registered. */
public class StartMod {

	public static void main(String[] args) throws Exception {
		// startMod runs preInit and then init before it returns, so the registries read below are
		// already filled.
		Object mod = Loader.startMod(mcreator_warfareTechMod.class);
		// Printed in place of the mod object for entities this mod owns; any other owner prints
		// through its toString.
		String modid = mod.getClass().getAnnotation(Mod.class).modid();

		System.out.println("Items:");
		for (Map.Entry<Integer, String> entry : Item.field_150901_e.names().entrySet())
			System.out.println("  " + entry.getKey() + " " + entry.getValue());
		System.out.println("Blocks:");
		for (Map.Entry<Integer, String> entry : Block.field_149771_c.names().entrySet())
			System.out.println("  " + entry.getKey() + " " + entry.getValue());
		System.out.println("Entities:");
		for (EntityRegistry.ModEntity entity : EntityRegistry.modEntities)
			System.out.println("  " + entity.id + " " + entity.name + " of " + (entity.mod == mod ? modid : entity.mod));
		System.out.println("Renderers:");
		for (Map.Entry<Class<?>, Render> entry : RenderingRegistry.renderers.entrySet())
			System.out.println("  " + entry.getKey().getName() + " draws " + ((RenderSnowball) entry.getValue()).item);
		System.out.println("Recipes:");
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes) {
			System.out.println("  " + recipe.output.func_77973_b() + ":");
			// Slots are stored row by row, so row r prints indexes 3r to 3r+2; for example row 1
			// prints slots 3, 4 and 5.
			for (int row = 0; row < 3; row++)
				System.out.printf("    %-16s %-16s %-16s%n", recipe.grid[row * 3], recipe.grid[row * 3 + 1], recipe.grid[row * 3 + 2]);
		}
		System.out.println("Creative tab " + mcreator_warfareTechMod.tab + ":");
		for (String name : Item.field_150901_e.names().values())
			if (((Item) Item.field_150901_e.get(name)).creativeTab == mcreator_warfareTechMod.tab)
				System.out.println("  " + name);
	}
}
