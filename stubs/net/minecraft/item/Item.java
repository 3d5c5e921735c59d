// Stand-in for Minecraft 1.7.10's Item, not the real class.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {

	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected static Random field_77697_d = new Random();

	/** The stack size. */
	public int field_77777_bU = 64;
	/** Host: what the setters below set. */
	public int maxDamage;
	public boolean full3D;
	public String unlocalizedName;
	public String textureName;
	public CreativeTabs creativeTab;

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77664_n() {
		full3D = true;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/** Max use duration in ticks. */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** Right-click with the item. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** Inventory tick. */
	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld) {
	}

	/** The pose while in use. */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	/** Host: the item of a block, made on the first call, with the block's name and tab. */
	public static Item func_150898_a(Block block) {
		if (block.item == null)
			block.item = new Item().func_77655_b(block.unlocalizedName).func_77637_a(block.creativeTab);
		return block.item;
	}

	@Override
	public String toString() {
		return unlocalizedName;
	}
}
