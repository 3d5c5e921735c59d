// Stand-in for Minecraft 1.7.10's EntityPlayer, not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	/** Capabilities, among them creative mode. */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The inventory. */
	public InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
		eyeHeight = 1.62F;
	}
}
