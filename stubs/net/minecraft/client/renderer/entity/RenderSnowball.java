// Stand-in for Minecraft 1.7.10's RenderSnowball, not the real class: it keeps the item it would draw.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball extends Render {

	/** Host: the item drawn as the entity's flat sprite. */
	public final Item item;

	public RenderSnowball(Item item) {
		this.item = item;
	}
}
