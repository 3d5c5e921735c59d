/*
 * The host creates this object, sets its static instance and then calls preInit and load, in that
 * order. The nine element objects exist as soon as the mod object is constructed. The tab exists
 * once this class initializes, which any material item triggers by reading it.
 */
package mod.mcreator;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod that Forge starts. It creates the nine elements, hands each the mod object as its
 * instance, and passes preInit and init on to them.
 */
@Mod(modid = mcreator_warfareTechMod.MODID, version = mcreator_warfareTechMod.VERSION)
public class mcreator_warfareTechMod {

	public static final String MODID = "warfaretechmod";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static mcreator_warfareTechMod instance;

	/** The mod's creative tab, which the block and the ammo and material items sit on. */
	public static CreativeTabs tab = new CreativeTabs("tabwarfareTechMod") {
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			// Read only when the icon is asked for: reading it while tab is being built could
			// start the bullet class's initializer, which reads tab before it is assigned.
			return mcreator_bullet.block;
		}
	};

	mcreator_oldRifle oldRifle = new mcreator_oldRifle();
	mcreator_assaultRifle assaultRifle = new mcreator_assaultRifle();
	mcreator_pistol pistol = new mcreator_pistol();
	mcreator_tEC9P tEC9P = new mcreator_tEC9P();
	mcreator_tEC9IF tEC9IF = new mcreator_tEC9IF();
	mcreator_tEC9F tEC9F = new mcreator_tEC9F();
	mcreator_p90P p90P = new mcreator_p90P();
	mcreator_autoShougun autoShougun = new mcreator_autoShougun();
	mcreator_bambooPlanks bambooPlanks = new mcreator_bambooPlanks();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// All nine are set before the first element's preInit runs, so any element that reads its
		// instance there sees the mod object.
		mcreator_oldRifle.instance = instance;
		mcreator_assaultRifle.instance = instance;
		mcreator_pistol.instance = instance;
		mcreator_tEC9P.instance = instance;
		mcreator_tEC9IF.instance = instance;
		mcreator_tEC9F.instance = instance;
		mcreator_p90P.instance = instance;
		mcreator_autoShougun.instance = instance;
		mcreator_bambooPlanks.instance = instance;
		oldRifle.preInit(event);
		assaultRifle.preInit(event);
		pistol.preInit(event);
		tEC9P.preInit(event);
		tEC9IF.preInit(event);
		tEC9F.preInit(event);
		p90P.preInit(event);
		autoShougun.preInit(event);
		bambooPlanks.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// The host fires init only after preInit has returned, so every element's load follows
		// every element's preInit.
		oldRifle.load();
		assaultRifle.load();
		pistol.load();
		tEC9P.load();
		tEC9IF.load();
		tEC9F.load();
		p90P.load();
		autoShougun.load();
		bambooPlanks.load();
	}
}
