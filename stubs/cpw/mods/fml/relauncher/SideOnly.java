// Stand-in for Forge's (FML 1.7.10) @SideOnly, not the real annotation. It only marks.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
