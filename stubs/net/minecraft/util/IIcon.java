// Stand-in for Minecraft 1.7.10's IIcon, not the real interface: a texture handle with nothing in it.
package net.minecraft.util;

public interface IIcon {
}
