/*
 * Builds a gun item and its projectile, registered under 525 and "tEC9IF" from the static
 * initializer as soon as the class loads. load attaches a renderer and a shaped recipe, and
 * preInit registers the projectile entity with one runtime-found id. Using the item runs
 * func_77659_a, which spawns an EntityArrowCustom with fixed speed and settings. That projectile
 * then checks its surroundings every tick in func_70071_h_ and removes itself next to anything
 * that is not air.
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
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mcreator_tEC9IF {

	public static Object instance;

	public mcreator_tEC9IF() {
	}

	public void load() {

		// RenderSnowball on mcreator_bullet.block makes the projectile render as that item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(mcreator_bullet.block));

		// '1' and '7' take Items.field_151100_aR with damage 14, and '5' the same item with damage
		// 1, so those cells differ only by damage value. '3' is Items.field_151045_i, and the
		// center '4' reads mcreator_tEC9P.block, initializing that class if needed.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X1X", "345", "X7X", Character.valueOf('1'), new ItemStack(Items.field_151100_aR, 1, 14),
				Character.valueOf('3'), new ItemStack(Items.field_151045_i, 1), Character.valueOf('4'), new ItemStack(mcreator_tEC9P.block, 1), Character.valueOf('5'),
				new ItemStack(Items.field_151100_aR, 1, 1), Character.valueOf('7'), new ItemStack(Items.field_151100_aR, 1, 14) });

	}

	public void preInit(FMLPreInitializationEvent event) {

		// The id is found once and reused, so both registrations below refer to EntityArrowCustom
		// by the same number.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBullettEC9IF", id);
		// 64, 1 and true give the tracking range, update frequency and velocity-update flag.
		// instance is read here as the owning mod.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullettEC9IF", id, instance, 64, 1, true);

	}

	public void registerRenderers() {

	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Declared above the static block so it is already assigned when that block runs; static
	 * initializers execute in textual order.
	 */
	public static Item block = new ItemgGUN();

	static {
		// 525 sits between the 524 and 526 used by the other two gun classes, keeping all three
		// numbers distinct.
		Item.field_150901_e.func_148756_a(525, "tEC9IF", block);
	}

	/**
	 * The constructor sets 200, field_77777_bU = 1 and the strings "tEC9IF" and "Tec-9 ICE AND
	 * FIRE" before the static block registers the instance.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(200);
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("tEC9IF");
			func_111206_d("Tec-9 ICE AND FIRE");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * This override and the next return constants regardless of stack: EnumAction.bow and
		 * 72000.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.bow;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			// flag holds when the player's field_71075_bZ.field_75098_d is true or
			// EnchantmentHelper reports more than zero for Enchantment.field_77342_w on the stack.
			// Either lets the player fire without bullets.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			// Otherwise, firing needs mcreator_bullet.block in field_71071_by. With neither, the
			// method falls straight through to the return.
			if (flag || par3EntityPlayer.field_71071_by.func_146028_b(mcreator_bullet.block)) {
				float f = 0.9F;
				// Speed is f * 2 = 1.8.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(6.0D);
				entityarrow.func_70240_a(1);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Pitch example: nextFloat() = 0.5 gives a divisor of 1.4 and 1 / 1.4 ≈ 0.714.
				// Adding 0.45 gives ≈ 1.164. The full range is about 1.075 to 1.283.
				par2World.func_72956_a(par3EntityPlayer, "fireworks.blast", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// flag sets field_70251_a to 2 on the arrow and skips the inventory. Without flag,
				// func_146026_a runs on the inventory with the bullet item.
				if (flag) {
					entityarrow.field_70251_a = 2;
				} else {
					par3EntityPlayer.field_71071_by.func_146026_a(mcreator_bullet.block);
				}
				// The entity joins the world only when field_72995_K is false. Everything before
				// this runs either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// Returns the incoming stack in every case.
			return par1ItemStack;
		}
	}

	public static class EntityArrowCustom extends EntityArrow {

		/**
		 * The World-only constructor matches what the entity registry calls when it creates the
		 * entity from its class.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase entity, float f) {
			super(world, entity, f);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Flooring after adding 0.001 puts a value like 9.9992 into cell 10 (10.0002), while
			// 9.5 stays in cell 9.
			int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001);
			// the bullet disappears as soon as any block around it is not air
			if (this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a
					|| this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a
					|| this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a
					|| this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a) {
				// Runs after super has moved the projectile. Any of seven cells, (i, j, k) plus
				// each face neighbour, being non-air ends it, so it can stop one cell short of a
				// wall.
				this.func_70076_C();
			}
		}
	}

}
