/*
 * Defines a third item of the same shape, registered under id 442 and key "pistol", with its own
 * EntityArrowCustom projectile, a shaped recipe and a renderer. preInit registers the projectile
 * under "entityBulletpistol", and load adds the renderer and the recipe. When the item is used,
 * ItemgGUN fires only if flag is set or a bullet item is held, damages the stack, spends a bullet
 * unless flag is set, and spawns the projectile. Unlike the other two classes, it passes false,
 * 1.5 and 0 to the projectile's setters, and 150 in its constructor. Each tick the projectile
 * checks its own cell and the six cells around it, and calls func_70076_C when any of them is not
 * air.
 */
package mod.mcreator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mcreator_pistol
{

	public void load()
	{

		// The renderer is given mcreator_bullet.block, which is also the item that func_77659_a
		// requires and spends.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,new RenderSnowball(mcreator_bullet.block));

		// Each digit maps to one stack, so the grid is fully fixed: the top row is diamond gear,
		// iron gear, diamond gear, and keys 4, 5 and 8 all take mcreator_steelIngot.block.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "012", "345", "678", '0',new ItemStack(mcreator_diamondGear.block, 1), '1',new ItemStack(mcreator_ironGear.block, 1), '2',new ItemStack(mcreator_diamondGear.block, 1), '3',new ItemStack(mcreator_diamondPlate.block, 1), '4',new ItemStack(mcreator_steelIngot.block, 1), '5',new ItemStack(mcreator_steelIngot.block, 1), '6',new ItemStack(mcreator_bronzeGear.block, 1), '7',new ItemStack(mcreator_ironPlate.block, 1), '8',new ItemStack(mcreator_steelIngot.block, 1)});
	}

	public void registerRenderers()
	{
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public int addFuel(ItemStack fuel)
	{

		// The stack passed in is never looked at, so 0 comes back for any input.
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void preInit(FMLPreInitializationEvent event)
	{

		// The same id and the name "entityBulletpistol" are used for both the global registration
		// and the mod registration below.
		int entityID = cpw.mods.fml.common.registry.EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletpistol", entityID);
		// instance is passed as it stands when preInit runs.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletpistol", entityID, mcreator_pistol.instance, 64, 1, true);

	}

	public static class EntityArrowCustom extends EntityArrow
	{

		public EntityArrowCustom(World world)
		{

			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase entity, float f)
		{

			super(world, entity, f);
		}

		@Override
		public void func_70100_b_(EntityPlayer par1EntityPlayer)
		{

			super.func_70100_b_(par1EntityPlayer);

		}

		@Override
		public void func_70071_h_()
		{

			// super.func_70071_h_ runs first, so the neighbour check reads field_70121_D after the
			// parent has updated it.
			super.func_70071_h_();
			// The .001 offset before func_76128_c pushes an edge sitting just under an integer
			// across it: -3.0005 becomes -2.9995 and gives cell -3, not -4.
			int x = MathHelper.func_76128_c((field_70121_D.field_72340_a + .001));
			int y = MathHelper.func_76128_c((field_70121_D.field_72338_b + .001));
			int z = MathHelper.func_76128_c((field_70121_D.field_72339_c + .001));
			// The bullet vanishes as soon as it or any of its six neighbours is not air.
			if (((field_70170_p.func_147439_a(x, y, z) == Blocks.field_150350_a) && (field_70170_p.func_147439_a(x, (y - 1), z) == Blocks.field_150350_a) && (field_70170_p.func_147439_a(x, (y + 1), z) == Blocks.field_150350_a) && (field_70170_p.func_147439_a((x + 1), y, z) == Blocks.field_150350_a) && (field_70170_p.func_147439_a((x - 1), y, z) == Blocks.field_150350_a) && (field_70170_p.func_147439_a(x, y, (z + 1)) == Blocks.field_150350_a) && (field_70170_p.func_147439_a(x, y, (z - 1)) == Blocks.field_150350_a)))
			{
			} else
			{
				// Reached as soon as any of the seven && tests fails; the later lookups are
				// skipped once one cell differs from Blocks.field_150350_a.
				this.func_70076_C();
			}

		}
	}

	/**
	 * Static initialisers run in text order, so block is built before the static block registers
	 * it.
	 */
	public static Item block = new ItemgGUN();
	static
	{

		// Id 442 is used here; the rifle and P90 classes use 440 and 528.
		Item.field_150901_e.func_148756_a(442, "pistol", block);
	};
	public static Object instance;

	static class ItemgGUN extends Item
	{

		public ItemgGUN()
		{

			func_77656_e(150);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("pistol");
			func_111206_d("Pistol Mk2");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77626_a(ItemStack itemstack)
		{
			// The same 72000 comes back for every stack, because the argument is unused.
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity)
		{
			// flag comes from the player's field_75098_d or from a level above zero of
			// Enchantment.field_77342_w on the held stack; when it is true, no bullet is needed
			// and none is taken.
			boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0;
			// If flag is false and no mcreator_bullet.block is in the inventory, the whole block
			// is skipped and the stack is returned as it was.
			if (flag || entity.field_71071_by.func_146028_b(mcreator_bullet.block))
			{
				float f = 1F;
				// f is 1 here, so the constructor receives 2.0.
				EntityArrowCustom entityarrow2 = new EntityArrowCustom(world, entity, f * 2F);
				entityarrow2.func_70243_d(false);
				entityarrow2.func_70239_b(1.5);
				entityarrow2.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				// Since nextFloat lies in [0,1), the divisor spans [1.2,1.6), so the last argument
				// ranges from about 1.125 to 1.333 with f at 1.
				world.func_72956_a(entity, "fireworks.blast", 1F, 1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// When flag is true, field_70251_a is set to 2 and the inventory is left alone;
				// otherwise func_146026_a is called with the bullet item.
				if (flag)
				{
					entityarrow2.field_70251_a = 2;
				} else
				{
					entity.field_71071_by.func_146026_a(mcreator_bullet.block);
				}
				// Creating the projectile and damaging the stack happen in every case, but
				// func_72838_d is called only when world.field_72995_K is false.
				if (!world.field_72995_K)
				{
					world.func_72838_d(entityarrow2);
				}
			}

			return itemstack;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack)
		{
			return EnumAction.bow;
		}
	}
}
