/*
 * Checks the mod end to end against the host: it is started once for the whole class, since the
 * registries it fills are static and shared. Each test gets a new world with a player at x 0.5, y
 * 64, z 0.5. The helpers put a gun in slot 0 and ammo in slot 1, fire it the way the game would,
 * and read the ammo back. The firing tests therefore compare spawned entities, sounds, ammo and
 * gun damage. Other tests read ids, entities, renderers and recipes, and drive the bamboo planks
 * block through placement and icon registration.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** What the mod does, driven as the game drives it, on the mod as Forge starts it. */
public class WarfareTechModTest {

	/**
	 * Ordered to match the id list in the registration test: GUNS[i] must be registered under
	 * ids[i], so GUNS[3], the tEC9P, expects 524.
	 */
	private static final Item[] GUNS = { mcreator_oldRifle.block, mcreator_assaultRifle.block, mcreator_pistol.block,
			mcreator_tEC9P.block, mcreator_tEC9IF.block, mcreator_tEC9F.block, mcreator_p90P.block,
			mcreator_autoShougun.block };

	private static Object mod;
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void startMod() throws Exception {
		mod = Loader.startMod(mcreator_warfareTechMod.class);
	}

	@Before
	public void newWorld() {
		// A new world per test, and per case inside the loops, keeps spawned entities, sounds and
		// scheduled ticks from carrying over.
		world = new World();
		player = new EntityPlayer(world);
		player.setPosition(0.5, 64, 0.5);
	}

	/** Puts the gun in the held slot and, unless ammo is null, two of it in the next slot. */
	private ItemStack hold(Item gun, Item ammo) {
		player.field_71071_by.slots[0] = new ItemStack(gun, 1);
		player.field_71071_by.slots[1] = ammo == null ? null : new ItemStack(ammo, 2);
		// The slot's own stack is returned, so tests can check that firing hands back this same
		// object and that its damage changed.
		return player.field_71071_by.slots[0];
	}

	/** Fires the held gun as the game does: the auto shotgun by its inventory tick, the others by right-click. */
	private ItemStack fire(ItemStack gun) {
		if (gun.func_77973_b() == mcreator_autoShougun.block) {
			// The auto shotgun shoots from its inventory tick, called for slot 0 with the held
			// flag set; the stack itself is returned so both paths look alike to callers.
			gun.func_77973_b().func_77663_a(gun, world, player, 0, true);
			return gun;
		}
		return gun.func_77973_b().func_77659_a(gun, world, player);
	}

	private int ammoLeft() {
		ItemStack ammo = player.field_71071_by.slots[1];
		return ammo == null ? 0 : ammo.stackSize;
	}

	@Test
	public void startRegistersGunsBlockBulletsRenderersAndRecipes() {
		int[] ids = { 440, 441, 442, 524, 525, 526, 528, 530 };
		for (int i = 0; i < ids.length; i++)
			assertSame(GUNS[i], Item.field_150901_e.get(ids[i]));
		assertSame(mcreator_bambooPlanks.block, Block.field_149771_c.get(188));
		// The planks' item must share the block's id 188, which registerBlock gives it by reading
		// the block's id.
		assertSame(Item.func_150898_a(mcreator_bambooPlanks.block), Item.field_150901_e.get(188));
		for (Object instance : new Object[] { mcreator_oldRifle.instance, mcreator_assaultRifle.instance,
				mcreator_pistol.instance, mcreator_tEC9P.instance, mcreator_tEC9IF.instance, mcreator_tEC9F.instance,
				mcreator_p90P.instance, mcreator_autoShougun.instance, mcreator_bambooPlanks.instance })
			assertSame(mod, instance);

		Set<Integer> entityIds = new HashSet<Integer>();
		for (EntityRegistry.ModEntity entity : EntityRegistry.modEntities) {
			assertSame(mod, entity.mod);
			assertEquals(64, entity.trackingRange);
			assertEquals(1, entity.updateFrequency);
			assertTrue(entity.sendsVelocityUpdates);
			// Each mod entity's id also maps to the same class among the global ids, so the two id
			// spaces agree.
			assertSame(entity.entityClass, EntityRegistry.globalIds.get(entity.id));
			entityIds.add(entity.id);
		}
		// Eight distinct ids: one bullet entity per gun, with no id reused.
		assertEquals(8, entityIds.size());

		assertEquals(8, RenderingRegistry.renderers.size());
		for (Map.Entry<Class<?>, ?> renderer : RenderingRegistry.renderers.entrySet()) {
			Class<?> bullet = renderer.getKey();
			// Assault rifle bullets are drawn as tBullet, auto shotgun shells as shotgunShell, and
			// every other gun's bullets as the plain bullet.
			Item sprite = bullet == mcreator_assaultRifle.EntityArrowCustom.class ? mcreator_tBullet.block
					: bullet == mcreator_autoShougun.EntityArrowCustom.class ? mcreator_shotgunShell.block
							: mcreator_bullet.block;
			assertSame(sprite, ((RenderSnowball) renderer.getValue()).item);
		}
		assertEquals(8, GameRegistry.recipes.size());
	}

	@Test
	public void eachGunIsCraftedFromItsGrid() {
		Map<Item, String> grids = new HashMap<Item, String>();
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes)
			grids.put(recipe.output.func_77973_b(), Arrays.toString(recipe.grid));
		assertEquals("[woodenGear, ironGear, ironGear, steelIngot, planks, planks, steelIngot, ironPlate, planks]",
				grids.get(mcreator_oldRifle.block));
		assertEquals("[diamondGear, ironGear, ironGear, titaniumPlate, steelIngot, steelIngot, planks, ironPlate, steelIngot]",
				grids.get(mcreator_assaultRifle.block));
		assertEquals("[diamondGear, ironGear, diamondGear, diamondPlate, steelIngot, steelIngot, bronzeGear, ironPlate, steelIngot]",
				grids.get(mcreator_pistol.block));
		assertEquals("[diamondGear, diamondGear, titaniumPlate, steelIngot, steelIngot, steelIngot, wool@15, titaniumGear, wool@15]",
				grids.get(mcreator_tEC9P.block));
		// Both tEC9 variants take a tEC9P in the centre slot, index 4, so they are crafted from
		// one rather than from raw materials.
		assertEquals("[null, dye@14, null, diamond, tEC9P, dye@1, null, dye@14, null]", grids.get(mcreator_tEC9IF.block));
		assertEquals("[null, snow, null, ice, tEC9P, ice, null, snow, null]", grids.get(mcreator_tEC9F.block));
		assertEquals("[ironGear, diamondGear, titaniumGear, titaniumIngot, steelIngot, steelIngot, ironPlate, wool@15, wool@15]",
				grids.get(mcreator_p90P.block));
		// Likewise the auto shotgun takes a shotGun in the centre slot.
		assertEquals("[titaniumPlate, titaniumGear, null, leather, shotGun, titaniumGear, null, steelIngot, titaniumPlate]",
				grids.get(mcreator_autoShougun.block));
	}

	@Test
	public void rightClickWithAmmoFiresOneBulletWithTheGunsFigures() {
		// Each row is a gun, its ammo and the figures printed below: horizontal speed, damage,
		// knockback, critical flag and maximum durability.
		Object[][] guns = { { mcreator_assaultRifle.block, mcreator_tBullet.block, "2.6 6.0 1 true 350" },
				{ mcreator_oldRifle.block, mcreator_bullet.block, "2.0 3.5 1 true 100" },
				{ mcreator_p90P.block, mcreator_bullet.block, "1.8 7.0 1 true 550" },
				{ mcreator_pistol.block, mcreator_bullet.block, "2.0 1.5 0 false 150" },
				{ mcreator_tEC9P.block, mcreator_bullet.block, "1.8 6.0 1 true 200" },
				{ mcreator_tEC9F.block, mcreator_bullet.block, "1.8 6.0 1 true 200" },
				{ mcreator_tEC9IF.block, mcreator_bullet.block, "1.8 6.0 1 true 200" } };
		for (Object[] gun : guns) {
			newWorld();
			ItemStack stack = hold((Item) gun[0], (Item) gun[1]);
			assertSame(stack, fire(stack));
			assertEquals(1, world.loadedEntities.size());
			EntityArrow bullet = (EntityArrow) world.loadedEntities.get(0);
			// Speed is hypot of motionX and motionZ, so motionY does not count; speed and damage
			// both print to one decimal.
			assertEquals(gun[0] + " speed, damage, knockback, critical, durability", gun[2],
					String.format("%.1f %.1f %d %b %d", Math.hypot(bullet.motionX, bullet.motionZ), bullet.damage,
							bullet.knockback, bullet.critical, stack.func_77973_b().maxDamage));
			// 0 here for a paid shot, against 2 for the creative and enchanted shots in the next
			// test.
			assertEquals(0, bullet.field_70251_a);
			assertEquals(1, ammoLeft());
			// One shot costs one of the two rounds and one point of the gun's damage.
			assertEquals(1, stack.damage);
			assertEquals(Arrays.asList("fireworks.blast"), world.sounds);
		}
	}

	@Test
	public void rightClickBranchesOnAmmoCreativeInfinityAndRemoteWorld() {
		ItemStack gun = hold(mcreator_assaultRifle.block, null);
		// With no ammo and neither creative mode nor the enchantment, right-click still returns
		// the stack but spawns, plays and wears nothing.
		assertSame(gun, fire(gun));
		assertTrue(world.loadedEntities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, gun.damage);

		// Creative mode, then Infinity: fires with no ammo and uses none of what is there.
		player.field_71075_bZ.field_75098_d = true;
		fire(gun);
		player.field_71075_bZ.field_75098_d = false;
		gun.addEnchantment(Enchantment.field_77342_w, 1);
		// Two rounds are put back so that still holding two after the shot proves the enchanted
		// shot took none.
		player.field_71071_by.slots[1] = new ItemStack(mcreator_tBullet.block, 2);
		fire(gun);
		assertEquals(2, world.loadedEntities.size());
		for (Object bullet : world.loadedEntities)
			assertEquals(2, ((EntityArrow) bullet).field_70251_a);
		assertEquals(2, ammoLeft());

		// A remote world spawns nothing, but the shot is still paid for.
		newWorld();
		world.field_72995_K = true;
		// newWorld replaced the player, so the gun and ammo go into the new player's slots.
		gun = hold(mcreator_assaultRifle.block, mcreator_tBullet.block);
		fire(gun);
		assertTrue(world.loadedEntities.isEmpty());
		assertEquals(1, ammoLeft());
	}

	@Test
	public void autoShotgunFiresEachTickWhileHeldWithShells() {
		ItemStack gun = hold(mcreator_autoShougun.block, mcreator_shotgunShell.block);
		fire(gun);
		fire(gun);
		assertEquals(2, world.loadedEntities.size());
		EntityArrow shell = (EntityArrow) world.loadedEntities.get(0);
		assertEquals("2.0 7.0 2 true 250", String.format("%.1f %.1f %d %b %d", Math.hypot(shell.motionX, shell.motionZ),
				shell.damage, shell.knockback, shell.critical, gun.func_77973_b().maxDamage));
		assertEquals(0, ammoLeft());
		assertEquals(2, gun.damage);
		assertEquals(Arrays.asList("fireworks.largeBlast", "fireworks.largeBlast"), world.sounds);

		// With shells present again, only the moved held slot can explain why the next tick spawns
		// nothing.
		player.field_71071_by.slots[1] = new ItemStack(mcreator_shotgunShell.block, 2);
		player.field_71071_by.heldSlot = 2;
		// fire still passes true as the held flag, yet nothing spawns once heldSlot is 2, so the
		// held slot index decides, not the flag.
		fire(gun);
		assertEquals(2, world.loadedEntities.size());
	}

	@Test
	public void bulletIsRemovedByANonAirBlockInItsCellOrAFaceNeighbourAndFliesOnInAir() {
		// Fired from eye height at x 0.5, z 0.5 facing +z, every bullet is in cell (0, 65, 2) after its tick.
		int[][] offsets = { null, { 0, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 },
				{ 0, 0, -1 } };
		// Every gun is tried with no block, and with a block in the bullet's cell or one of its
		// six face neighbours: eight cases for each of the eight guns.
		for (Item gun : GUNS)
			for (int[] offset : offsets) {
				newWorld();
				player.field_71075_bZ.field_75098_d = true;
				if (offset != null)
					world.setBlock(offset[0], 65 + offset[1], 2 + offset[2], Blocks.field_150344_f);
				fire(hold(gun, null));
				EntityArrow bullet = (EntityArrow) world.loadedEntities.get(0);
				// The spawned bullet is of the registered class, which the host rebuilds, draws and saves by.
				assertTrue(gun + " bullet class", EntityRegistry.globalIds.containsValue(bullet.getClass()));
				// One tick moves the bullet into its cell; for example offset (0, -1, 0) puts the
				// block at (0, 64, 2), just below it, and that alone must kill the bullet.
				bullet.func_70071_h_();
				assertEquals(gun + " " + Arrays.toString(offset), offset != null, bullet.isDead);
			}
	}

	@Test
	public void gunsAreHeldSinglyIn3DWithTheBowPoseOnTheCombatTab() {
		for (Item gun : GUNS) {
			ItemStack stack = new ItemStack(gun, 1);
			assertEquals(EnumAction.bow, gun.func_77661_b(stack));
			assertEquals(72000, gun.func_77626_a(stack));
			assertEquals(1, gun.field_77777_bU);
			assertTrue(gun.full3D);
			assertSame(CreativeTabs.field_78037_j, gun.creativeTab);
		}
	}

	@Test
	public void bambooPlanksFacesThePlacingPlayerAndSchedulesATick() {
		mcreator_bambooPlanks.BlockBambooPlanks planks = mcreator_bambooPlanks.block;
		// Each placement schedules a tick 10 ahead, keyed by the list of the block's coordinates.
		world.setBlock(0, 80, 0, planks);
		assertEquals(10, (int) world.scheduledTicks.get(Arrays.asList(0, 80, 0)));
		// The placer is the player nearest the block, not one farther off.
		EntityPlayer other = new EntityPlayer(world);
		other.setPosition(0.5, 70, 20.5);
		other.field_70177_z = 270;
		// The farther player joins the world first, so the facings below test picking the nearest
		// player, not the first one.
		world.func_72838_d(other);
		world.func_72838_d(player);
		// Facing steps by one per quarter turn of yaw, switching at 45: 44 gives 0, 45 gives 1,
		// -90 gives 3, and 405, a full turn past 45, also gives 1.
		float[] yaws = { 90, -90, 0, 180, 44, 45, 405 };
		int[] facings = { 1, 3, 0, 2, 0, 1, 1 };
		for (int i = 0; i < yaws.length; i++) {
			player.field_70177_z = yaws[i];
			world.setBlock(i, 70, 0, planks);
			assertEquals("yaw " + yaws[i], facings[i], world.getMetadata(i, 70, 0));
			assertEquals(10, (int) world.scheduledTicks.get(Arrays.asList(i, 70, 0)));
		}

		final List<String> textures = new ArrayList<String>();
		final List<IIcon> icons = new ArrayList<IIcon>();
		// The register records each texture name and returns a new icon, so sides can later be
		// matched to registrations by identity.
		planks.func_149651_a(name -> {
			textures.add(name);
			icons.add(new IIcon() {
			});
			return icons.get(icons.size() - 1);
		});
		assertEquals(Arrays.asList("Bamboo Planks Mk2", "Bamboo Planks Mk2", "Bamboo Planks Mk2", "Bamboo Planks Mk2",
				"Bamboo Planks Mk2", "Bamboo Planks Mk2"), textures);
		// Registered in the order bottom, top, four sides; sides 4 and 5 answer the last and the one before.
		IIcon[] bySide = new IIcon[6];
		for (int side = 0; side < 6; side++)
			bySide[side] = planks.func_149691_a(side, 0);
		assertEquals(Arrays.asList(icons.get(0), icons.get(1), icons.get(2), icons.get(3), icons.get(5), icons.get(4)),
				Arrays.asList(bySide));

		assertEquals("1.5 8.0 wood axe 1", planks.hardness + " " + planks.resistance + " " + planks.sound.name + " "
				+ planks.harvestTool + " " + planks.harvestLevel);
		assertSame(mcreator_warfareTechMod.tab, planks.creativeTab);
		assertEquals(0, planks.func_149748_c(world, 0, 70, 0, 0));
		assertEquals(0, planks.func_149645_b());
		assertEquals(1, planks.func_149745_a(null));
	}

	@Test
	public void materialsAndAmmoAreRegisteredOnTheModsTab() {
		Item[] items = { mcreator_tBullet.block, mcreator_bullet.block, mcreator_shotgunShell.block,
				mcreator_diamondGear.block, mcreator_ironGear.block, mcreator_woodenGear.block, mcreator_bronzeGear.block,
				mcreator_titaniumGear.block, mcreator_titaniumPlate.block, mcreator_ironPlate.block,
				mcreator_diamondPlate.block, mcreator_steelIngot.block, mcreator_titaniumIngot.block,
				mcreator_shotGun.block };
		// Ids go into a set, so 14 entries means no two items share an id, and the check treats -1
		// as not registered.
		Set<Integer> ids = new HashSet<Integer>();
		for (Item item : items) {
			ids.add(Item.field_150901_e.getId(item));
			// Looking an item up by its unlocalizedName must return it, so each is registered
			// under the name it was built with.
			assertSame(item, Item.field_150901_e.get(item.unlocalizedName));
			assertSame(mcreator_warfareTechMod.tab, item.creativeTab);
		}
		assertEquals(14, ids.size());
		assertFalse(ids.contains(-1));
	}
}
