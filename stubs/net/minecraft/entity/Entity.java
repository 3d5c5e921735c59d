// Stand-in for Minecraft 1.7.10's Entity, not the real class: a position, a box and straight-line motion.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {

	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** Yaw in degrees. */
	public float field_70177_z;
	/** The bounding box; its min corner sits half a width before the position in x and z. */
	public AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0);
	public World field_70170_p;
	/** Host: motion per tick, the width, and whether the entity is dead. */
	public double motionX;
	public double motionY;
	public double motionZ;
	protected float width = 0.6F;
	public boolean isDead;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** Sets the entity dead. */
	public void func_70076_C() {
		isDead = true;
	}

	/** Tick: moves the entity, and its box, by its motion. */
	public void func_70071_h_() {
		setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
	}

	/** Host: moves the entity and its box here. */
	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D = new AxisAlignedBB(x - width / 2, y, z - width / 2);
	}
}
