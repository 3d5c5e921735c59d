// Stand-in for Forge's (FML 1.7.10) FMLInitializationEvent, not the real class.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
