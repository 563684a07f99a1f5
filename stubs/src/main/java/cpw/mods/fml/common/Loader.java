// Stand-in for FML's Loader: the host's start of a @Mod class, once per class.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class Loader {
	private static Map<Class<?>, Object> mods = new HashMap<>();

	/** Constructs the mod, sets its @Mod.Instance fields, then calls its @Mod.EventHandler methods: pre-init, then init. */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		if (mods.containsKey(modClass)) return mods.get(modClass);
		Object mod = modClass.newInstance();
		mods.put(modClass, mod);
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
		}
		Logger log = Logger.getLogger(modClass.getAnnotation(Mod.class).modid());
		for (Object event : new Object[] { new FMLPreInitializationEvent(log), new FMLInitializationEvent(side) }) {
			for (Method m : modClass.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
			}
		}
		return mod;
	}
}
