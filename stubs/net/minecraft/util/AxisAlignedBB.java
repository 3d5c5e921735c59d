// Stand-in for Minecraft 1.7.10's AxisAlignedBB, not the real class: only the min corner that the mod reads.
package net.minecraft.util;

public class AxisAlignedBB {

	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;

	public AxisAlignedBB(double minX, double minY, double minZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
	}
}
