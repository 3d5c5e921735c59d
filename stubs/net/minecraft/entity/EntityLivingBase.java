// Stand-in for Minecraft 1.7.10's EntityLivingBase, not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	/** Host: the height of the eyes above the position. */
	public float eyeHeight;

	public EntityLivingBase(World world) {
		super(world);
	}
}
