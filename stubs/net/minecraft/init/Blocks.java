// Stand-in for Minecraft 1.7.10's Blocks, not the real class: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151578_c).func_149663_c("air");
	public static final Block field_150344_f = new Block(Material.field_151578_c).func_149663_c("planks");
	public static final Block field_150325_L = new Block(Material.field_151578_c).func_149663_c("wool");
	public static final Block field_150433_aE = new Block(Material.field_151578_c).func_149663_c("snow");
	public static final Block field_150432_aD = new Block(Material.field_151578_c).func_149663_c("ice");
}
