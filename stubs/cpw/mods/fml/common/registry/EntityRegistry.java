// Stand-in for Forge's (FML 1.7.10) EntityRegistry, not the real class: it keeps entity registrations.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;

public class EntityRegistry {

	/** Host: the global entity ids in use. */
	public static final Map<Integer, Class<? extends Entity>> globalIds = new TreeMap<Integer, Class<? extends Entity>>();
	/** Host: the entities registered for a mod, in registration order. */
	public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();

	/** A global id that no entity uses; global ids fit in a byte. */
	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id > 0; id--)
			if (!globalIds.containsKey(id))
				return id;
		throw new IllegalStateException("no free global entity id");
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		if (globalIds.containsKey(id))
			throw new IllegalArgumentException("global entity id " + id + " is in use: " + name);
		globalIds.put(id, entityClass);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (!Loader.isLoaded(mod))
			throw new IllegalArgumentException(name + ": " + mod + " is not a loaded @Mod instance");
		modEntities.add(new ModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/** Host: one entity registered for a mod. */
	public static class ModEntity {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		ModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange,
				int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}
}
