/*
 * Adds a craftable rifle item that fires a custom arrow entity. preInit registers that entity for
 * network tracking, and load then binds its sprite renderer and adds the shaped recipe. Each
 * right-click fires one projectile at once. The shot spends one tBullet from the inventory unless
 * the player is in creative mode or the gun has Infinity. The projectile removes itself on any
 * tick where a block at or beside it is not air, so shots stop at the first obstacle.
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

public class mcreator_assaultRifle {

	public void load() {

		// Draws every EntityArrowCustom as a flat sprite of the tBullet item, in the way snowballs
		// are drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(mcreator_tBullet.block));
		{
			ItemStack mainitem = new ItemStack(block, 1);
			// Shaped 3x3 recipe: each digit in the three rows is one grid cell, and the char/stack
			// pairs after the rows map digits to ingredients, so the top row reads diamond gear,
			// iron gear, iron gear.
			Object[] recipe = new Object[] { "012", "345", "678", '0',
					new ItemStack(mcreator_diamondGear.block, 1), '1',
					new ItemStack(mcreator_ironGear.block, 1), '2',
					new ItemStack(mcreator_ironGear.block, 1), '3',
					new ItemStack(mcreator_titaniumPlate.block, 1), '4',
					new ItemStack(mcreator_steelIngot.block, 1), '5',
					new ItemStack(mcreator_steelIngot.block, 1), '6',
					new ItemStack(Blocks.field_150344_f, 1), '7',
					new ItemStack(mcreator_ironPlate.block, 1), '8',
					new ItemStack(mcreator_steelIngot.block, 1) };
			GameRegistry.addRecipe(mainitem, recipe);
		}
	}

	public void registerRenderers() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// One id serves both the global and the mod registration, so the entity is known under a
		// single name and number.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletassaultRifle", entityID);
		// Tracked out to 64 blocks and updated every tick, with velocity sent to clients so fast
		// shots are drawn along their path.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletassaultRifle", entityID,
				instance, 64, 1, true);
	}

    /**
     * Arrow subclass for the rifle's shots: the world-only constructor is what the game uses to
     * recreate the entity, and the shooter form is used when firing.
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
            // Takes the lower corner of the bounding box, nudged by 0.001 before flooring so an
            // edge lying just below a block boundary counts as the next cell; minX 10.9995 becomes
            // 11.0005 and floors to 11.
            int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
            int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
            int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
            // Checks that cell and its six face neighbours; one non-air block among these seven
            // ends the shot, so it vanishes rather than lying in place.
            if (((this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a)) || (this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a))
            {
                this.func_70076_C();
            }
        }
    }

	/**
	 * Field initialisers and static blocks run in textual order, so the item exists before the
	 * registry stores it under numeric id 441 and name assaultRifle.
	 */
	public static Item block = (new ItemgGUN());
	static{
		Item.field_150901_e.func_148756_a(441,"assaultRifle", block);
	}
	

	public static Object instance;

	/**
	 * The rifle item: one per stack, 350 points of durability, held like a tool, listed in a
	 * vanilla creative tab.
	 */
	static class ItemgGUN extends Item {

		public ItemgGUN() {
			func_77656_e(350);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("assaultRifle");
			func_111206_d("Assault Rifle Mk2");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * Use duration reported to the game; the shot itself fires at once in the right-click
		 * handler, not on release.
		 */
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}


        public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
            // flag is true for a creative-mode player or when the gun has at least one level of
            // Infinity; such shots cost no ammo.
            boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
                    || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;

            // Without flag, at least one tBullet must be in the inventory, otherwise the click
            // does nothing and the stack comes back unchanged.
            if (flag || par3EntityPlayer.field_71071_by.func_146028_b(mcreator_tBullet.block)) {
                float f = 1.3F;

                // Launch speed is f * 2 = 2.6.
                EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0f);
                // A critical shot lets the arrow base class add extra damage on hit.
                entityarrow.func_70243_d(true);

                // Base damage 6, which the arrow scales by its speed on impact.
                entityarrow.func_70239_b(6.);
                entityarrow.func_70240_a(1); // knockback

                // One durability point per shot, counted against the 350 set in the constructor.
                par1ItemStack.func_77972_a(1, par3EntityPlayer);
                
               
                // Pitch is 1 / (r * 0.4 + 1.2) + 0.65 for a random r in [0, 1), so it falls
                // between about 1.28 and 1.48.
                par2World.func_72956_a(par3EntityPlayer, "fireworks.blast", 1.0F,
                        1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

                // Free shots get pickup state 2; paid shots remove exactly one tBullet instead.
                if (flag) {
                    entityarrow.field_70251_a = 2;
                } else {
                    par3EntityPlayer.field_71071_by.func_146026_a(mcreator_tBullet.block);
                }
                
                // Only the server world adds the entity; clients receive it through the tracking
                // registered in preInit.
                if (!par2World.field_72995_K) {
                    par2World.func_72838_d(entityarrow);
                }
            }

            return par1ItemStack;
        }
        
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.bow;
		}
	}

}
