// Stand-in for Minecraft 1.7.10's EntityArrow, not the real class: it flies straight, hits nothing.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityArrow extends Entity {

	/** Who may pick the arrow up: 2 is creative players only. */
	public int field_70251_a;
	/** The shooter. */
	public Entity field_70250_c;
	/** Host: what the setters below set. */
	public boolean critical;
	public double damage = 2.0D;
	public int knockback;

	public EntityArrow(World world) {
		super(world);
		width = 0.5F;
	}

	/** Starts at the shooter's eyes, heading where the shooter faces, at this speed per tick. */
	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		this(world);
		field_70250_c = shooter;
		double yaw = Math.toRadians(shooter.field_70177_z);
		motionX = -Math.sin(yaw) * speed;
		motionZ = Math.cos(yaw) * speed;
		setPosition(shooter.field_70165_t, shooter.field_70163_u + shooter.eyeHeight, shooter.field_70161_v);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** Collides with a player; the stand-in has no pick-up. */
	public void func_70100_b_(EntityPlayer player) {
	}
}
