// Stand-in for Minecraft 1.7.10's IIconRegister, not the real interface: the game hands one in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {

	/** The icon of a texture name. */
	IIcon func_94245_a(String name);
}
