// Stand-in for Minecraft 1.7.10's World, not the real class: blocks, metadata, ticks, sounds and entities kept in maps and lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

public class World implements IBlockAccess {

	/** Whether this is a client's copy of the world. */
	public boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	/** Host: the delay of each scheduled block tick by position, the sounds played, the spawned entities. */
	public final Map<List<Integer>, Integer> scheduledTicks = new HashMap<List<Integer>, Integer>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<Entity> loadedEntities = new ArrayList<Entity>();

	/** The block here; air where nothing was set. */
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** Host: sets a block as placing one does, which tells the block it was added. */
	public void setBlock(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.remove(Arrays.asList(x, y, z));
		block.func_149726_b(this, x, y, z);
	}

	/** Sets the metadata here. */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(Arrays.asList(x, y, z), meta);
		return true;
	}

	/** Host: the metadata here, 0 where none was set. */
	public int getMetadata(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** Schedules a tick of the block here, this many ticks on. */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		scheduledTicks.put(Arrays.asList(x, y, z), delay);
	}

	/** Plays a sound at the entity. */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	/** Spawns the entity. */
	public boolean func_72838_d(Entity entity) {
		loadedEntities.add(entity);
		return true;
	}

	/** The spawned player nearest this point, within the distance unless it is negative; null if none. */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity entity : loadedEntities) {
			double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z;
			double squared = dx * dx + dy * dy + dz * dz;
			if (entity instanceof EntityPlayer && squared < best) {
				best = squared;
				nearest = (EntityPlayer) entity;
			}
		}
		return nearest;
	}
}
