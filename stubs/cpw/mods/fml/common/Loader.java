// Stand-in for the part of Forge's (FML 1.7.10) loader that starts a mod, not the real class.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/** Host: does the game's part of loading a mod. */
public class Loader {

	private static final Set<Object> loaded = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	/**
	 * Creates the @Mod class, sets its @Mod.Instance field, marks it loaded, then calls its
	 * @Mod.EventHandler methods with preInit, then init. Returns the mod object.
	 */
	public static Object startMod(Class<?> modClass) throws Exception {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass.getName() + " is no @Mod class");
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		loaded.add(mod);
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent());
		return mod;
	}

	public static boolean isLoaded(Object mod) {
		return loaded.contains(mod);
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}
