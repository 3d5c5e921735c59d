// Stand-in for Minecraft 1.7.10's RegistryNamespaced, not the real class: objects by id and by name.
package net.minecraft.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class RegistryNamespaced {

	private final SortedMap<Integer, String> names = new TreeMap<Integer, String>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<String, Object> byName = new HashMap<String, Object>();

	/** Registers the object, and refuses an id or a name already in use. */
	public void func_148756_a(int id, String name, Object object) {
		if (byId.containsKey(id) || byName.containsKey(name))
			throw new IllegalArgumentException("id " + id + " or name " + name + " is in use");
		names.put(id, name);
		byId.put(id, object);
		byName.put(name, object);
	}

	/** Host: the object under this id, or null. */
	public Object get(int id) {
		return byId.get(id);
	}

	/** Host: the object under this name, or null. */
	public Object get(String name) {
		return byName.get(name);
	}

	/** Host: the id of this object, or -1. */
	public int getId(Object object) {
		for (Map.Entry<Integer, Object> entry : byId.entrySet())
			if (entry.getValue() == object)
				return entry.getKey();
		return -1;
	}

	/** Host: the lowest id not in use. */
	public int freeId() {
		int id = 0;
		while (byId.containsKey(id))
			id++;
		return id;
	}

	/** Host: every id in use with its name, by id. */
	public SortedMap<Integer, String> names() {
		return Collections.unmodifiableSortedMap(names);
	}
}
