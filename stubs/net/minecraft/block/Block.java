// Stand-in for Minecraft 1.7.10's Block (with Forge's harvest level), not the real class.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	/** The wood sound. */
	public static final SoundType field_149766_f = new SoundType("wood");

	/** Host: what the constructor and the setters below set, and the block's item. */
	public final Material material;
	public float hardness;
	public float resistance;
	public float lightValue;
	public int lightOpacity;
	public String unlocalizedName;
	public String textureName;
	public SoundType sound;
	public CreativeTabs creativeTab;
	public float[] bounds = { 0F, 0F, 0F, 1F, 1F, 1F };
	public String harvestTool;
	public int harvestLevel = -1;
	public Item item;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float lightValue) {
		this.lightValue = lightValue;
		return this;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_149658_d(String name) {
		textureName = name;
		return this;
	}

	public Block func_149713_g(int lightOpacity) {
		this.lightOpacity = lightOpacity;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.sound = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/** Sets the bounds: min x, y, z, then max x, y, z. */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new float[] { minX, minY, minZ, maxX, maxY, maxZ };
	}

	/** Forge: the tool, and its least level, that harvests the block. */
	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	/** Called when the block is added to a world. */
	public void func_149726_b(World world, int x, int y, int z) {
	}

	/** Weak redstone power towards a side. */
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	/** The icon of a side, for a metadata. */
	public IIcon func_149691_a(int side, int meta) {
		return null;
	}

	/** Registers the block's icons. */
	public void func_149651_a(IIconRegister register) {
	}

	/** The render type. */
	public int func_149645_b() {
		return 0;
	}

	/** Ticks between scheduled ticks. */
	public int func_149738_a(World world) {
		return 10;
	}

	/** How many items it drops. */
	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public String toString() {
		return unlocalizedName;
	}

	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}
}
