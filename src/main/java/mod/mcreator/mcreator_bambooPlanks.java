/*
 * Defines a full-cube building block whose six side icons all load the same texture. The static
 * initialiser sets its bounds, stores it in the block registry under numeric id 188 and requires
 * an axe of level 1; preInit then registers it with GameRegistry. When the block is placed, it
 * records the nearest player's facing as metadata 0 to 3 and schedules a block tick. Its strong
 * redstone output follows the red flag, and each break drops one item.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_bambooPlanks {

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(mcreator_bambooPlanks.block, "BambooPlanks");
	}

	public void registerRenderers() {
	}

	public void load() {
	}

	static class BlockBambooPlanks extends Block    {

		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		Random field_149942_b = new Random();
		IIcon gor = null;
		IIcon dol = null;
		IIcon st1 = null;
		IIcon st2 = null;
		IIcon st3 = null;
		IIcon st4 = null;
		boolean red = false;

		protected BlockBambooPlanks() {
			super(Material.field_151578_c);
                
		}

		/**
		 * Runs on placement: the nearest player at any distance (the -1 limit) is found and their
		 * yaw becomes a quarter-turn index; yaw 90 gives 90*4/360+0.5 = 1.5, floored to 1, while
		 * yaw 350 gives 4.39, floored to 4, which & 3 wraps to 0.
		 */
		public void func_149726_b(World world, int i, int j, int k) {
			EntityPlayer entity = world.func_72977_a(i + 0.5D, j + 0.5D, k + 0.5D, -1.0D);
			// With no player found, the metadata is left as it was.
			if (entity != null && world != null) {
				int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
				// Flag 2 sends the metadata change to clients.
				world.func_72921_c(i, j, k, facing, 2);
			}
			// The tick is scheduled whether or not a player was found, 10 ticks ahead per the
			// tick-rate method below.
			world.func_147464_a(i, j, k, this, func_149738_a(world));
		}

		/**
		 * Strong redstone power on every side is 1 while red is true and 0 otherwise; red starts
		 * false.
		 */
		public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
			return red == true ? 1 : 0;
		}

		/**
		 * Side 0 is the bottom and 1 the top, with 2 to 5 the walls and 4 and 5 crossed to st4 and
		 * st3; any other index falls back to gor.
		 */
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int i, int par2) {
			if (i == 0)
				return gor;
			if (i == 1)
				return dol;
			if (i == 2)
				return st1;
			if (i == 3)
				return st2;
			if (i == 4)
				return st4;
			if (i == 5)
				return st3;
			return gor;
		}

		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg) {
			gor = reg.func_94245_a("Bamboo Planks Mk2");
			dol = reg.func_94245_a("Bamboo Planks Mk2");
			st1 = reg.func_94245_a("Bamboo Planks Mk2");
			st2 = reg.func_94245_a("Bamboo Planks Mk2");
			st3 = reg.func_94245_a("Bamboo Planks Mk2");
			st4 = reg.func_94245_a("Bamboo Planks Mk2");
		}

		/**
		 * Render type 0 is the standard cube.
		 */
		public int func_149645_b() {
			return 0;
		}

		public int func_149738_a(World world) {
			return 10;
		}

		/**
		 * Each break drops one item.
		 */
		public int func_149745_a(Random par1Random) {
			return 1;
		}
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}






	/**
	 * Hardness 1.5, blast resistance 8, no light emitted, and opacity 0 so light passes through;
	 * the texture name matches the icons loaded above.
	 */
	public static BlockBambooPlanks block = (BlockBambooPlanks) (new BlockBambooPlanks()).func_149711_c(1.5F)
			.func_149752_b(8f).func_149715_a(0f).func_149663_c("BambooPlanks").func_149658_d("Bamboo Planks Mk2")
			.func_149713_g( 0).func_149672_a(Block.field_149766_f)
			.func_149647_a(mcreator_warfareTechMod.tab);
	public static Object instance;
	
	static {
		// The bounds span the full unit cube.
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		Block.field_149771_c.func_148756_a(188,"BambooPlanks", block);
		block.setHarvestLevel("axe", 1);
	}

}
