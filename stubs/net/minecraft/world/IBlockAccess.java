// Stand-in for Minecraft 1.7.10's IBlockAccess, not the real interface: read access to blocks, which World gives.
package net.minecraft.world;

public interface IBlockAccess {
}
