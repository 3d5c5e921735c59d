// Stand-in for Forge's (FML 1.7.10) FMLServerStartingEvent, not the real class.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent {
}
