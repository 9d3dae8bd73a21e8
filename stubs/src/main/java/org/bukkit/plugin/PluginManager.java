// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Object[]> handlers = new ArrayList<>();

	/** Keeps each @EventHandler method of the listener, in priority order. */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for(Method m : listener.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1) handlers.add(new Object[] { listener, m });
		}
		handlers.sort(Comparator.comparing(h -> ((Method) h[1]).getAnnotation(EventHandler.class).priority()));
	}

	/** Calls each handler whose parameter the event fits. */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for(Object[] h : handlers) {
			Method m = (Method) h[1];
			if(m.getParameterTypes()[0].isInstance(event)) m.invoke(h[0], event);
		}
	}

}
