// Stand-in for Forge's (FML 1.7.10) Side, not the real enum.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
