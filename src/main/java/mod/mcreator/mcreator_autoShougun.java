/*
 * Adds an automatic shotgun that fires a custom arrow entity on every inventory tick while an
 * autoShougun is held and shells are available. preInit registers the entity for tracking, and
 * load binds a shotgunShell sprite renderer and adds the recipe, which needs a shotGun as an
 * ingredient. Each shot spends one shotgunShell unless the player is in creative mode or the gun
 * has Infinity, and each shot wears the gun by one point. The projectile ends itself on the first
 * tick that finds a non-air block at or beside it.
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
import net.minecraft.entity.Entity;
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

public class mcreator_autoShougun {

	public void load() {
		
		// Shots are drawn as flat shotgunShell sprites.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(mcreator_shotgunShell.block));
		{
			ItemStack mainitem = new ItemStack(block, 1);
			// Digits map to the ingredients listed after the rows; no key is given for 'X', so the
			// top-right and bottom-left cells stay empty, and the centre cell takes a shotGun.
			Object[] recipe = new Object[] { "01X", "345", "X78", '0',
					new ItemStack(mcreator_titaniumPlate.block, 1), '1',
					new ItemStack(mcreator_titaniumGear.block, 1), '3',
					new ItemStack(Items.field_151116_aA, 1), '4',
					new ItemStack(mcreator_shotGun.block, 1), '5',
					new ItemStack(mcreator_titaniumGear.block, 1), '7',
					new ItemStack(mcreator_steelIngot.block, 1), '8',
					new ItemStack(mcreator_titaniumPlate.block, 1)};
			GameRegistry.addRecipe(mainitem, recipe);
		}
	}

	public void registerRenderers() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(net.minecraft.item.ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The same id and name serve both the global and the mod registration.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletautoShougun", entityID);
		// Tracked out to 64 blocks, updated every tick, with velocity sent to clients.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletautoShougun", entityID, instance, 64, 1,
				true);
	}

	/**
	 * Created before the static block below stores it in the item registry under numeric id 530
	 * and name autoShougun.
	 */
	public static Item block = (new ItemgGUN());
	static{
		Item.field_150901_e.func_148756_a(530,"autoShougun", block);
	}
	

	public static Object instance;

	static class ItemgGUN extends Item {

		public ItemgGUN() {
			// 250 durability; at one point per shot, a gun lasts about 250 shots.
			func_77656_e(250);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("autoShougun");
			func_111206_d("AutoShotgun");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		/**
		 * Called for this stack on each tick it sits in an entity's inventory, so the gun fires
		 * continuously rather than on click: one shot per tick while the conditions below hold.
		 */
		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity,
				int par4, boolean par5) {
			// The holder is cast straight to a player, so this relies on the stack living in a
			// player inventory.
			EntityPlayer par3EntityPlayer = (EntityPlayer) par3Entity;
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;

			// fires only while this gun is the held item
			if ((flag || par3EntityPlayer.field_71071_by.func_146028_b(mcreator_shotgunShell.block))
					&& par3EntityPlayer.field_71071_by.func_70448_g() != null
					&& par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b() == mcreator_autoShougun.block) {
				// The held check compares item type, not this stack, so every autoShougun stack in
				// the inventory fires while any one is held, each spending its own shell; f = 1.0
				// gives launch speed 2.0.
				float f = 1.0F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0f);

				// The shot is critical with base damage 7, one more than the rifle, and knockback
				// 2.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(7.);

				entityarrow.func_70240_a(2); // knockback

				// One durability point per shot, and that means one point per tick while firing.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 for a random r in [0, 1), so between about
				// 1.13 and 1.33.
				par2World.func_72956_a(par3EntityPlayer, "fireworks.largeBlast", 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				// Free shots get pickup state 2; otherwise exactly one shell is removed per shot.
				if (flag) {
					entityarrow.field_70251_a = 2;
				} else {
					par3EntityPlayer.field_71071_by.func_146026_a(mcreator_shotgunShell.block);
				}
				
				// Only the server world adds the entity, so a client-side pass of this method
				// spawns nothing.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}													
			}
		}
        
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.bow;
		}
	}

    /**
     * Arrow subclass for the shotgun's shots, with the same world-only and shooter constructors as
     * a plain arrow.
     */
    public static class EntityArrowCustom extends EntityArrow {
        public EntityArrowCustom(World world) {
            super(world);
        }

        public EntityArrowCustom(World world, EntityLivingBase shooter, float velocity) {
            super(world, shooter, velocity);
        }

        /* Collides Your Arrow With Player */
        public void func_70100_b_(EntityPlayer entity) {
            super.func_70100_b_(entity);
        }

        /* Removes the arrow once a block around it isn't air */
        public void func_70071_h_() {
            super.func_70071_h_();
            // The box's lower corner plus 0.001 is floored to a block cell; minY 63.9995 becomes
            // 64.0005 and floors to 64.
            int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
            int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
            int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
            // The cell and its six face neighbours are tested; any non-air block among them
            // removes the shot.
            if (((this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a)) || (this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a))
            {
                this.func_70076_C();
            }
        }
    }
}
