// Stand-in for the Bukkit server: one instance that is also its plugin manager and scheduler.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	Set<String> enabled = new HashSet<>();
	List<Object[]> handlers = new ArrayList<>(), tasks = new ArrayList<>();
	long ticks;

	public static Bukkit getServer() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public static Bukkit getScheduler() { return server; }

	public void enablePlugin(Plugin p) {
		enabled.add(p.getName());
		p.onEnable();
	}

	/**
	 * Unlike Bukkit, which also calls onDisable and cancels the plugin's scheduled tasks, this
	 * stub only drops the name and its event handlers.
	 */
	public void disablePlugin(Plugin p) {
		enabled.remove(p.getName());
		handlers.removeIf(h -> h[0] == p);
	}

	public boolean isPluginEnabled(String name) {
		return enabled.contains(name);
	}

	public void registerEvents(Listener l, Plugin p) {
		for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] {p, l, m});
	}

	public void callEvent(Object e) throws Exception {
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[2];
			if (m.getParameterTypes()[0].isInstance(e)) m.invoke(h[1], e);
		}
	}

	public void scheduleSyncDelayedTask(Plugin p, Runnable r, long delay) {
		tasks.add(new Object[] {ticks + delay, r});
	}

	// One tick on: runs the tasks that are due.
	public void tick() {
		ticks++;
		for (Object[] t : new ArrayList<>(tasks))
			if ((Long) t[0] <= ticks && tasks.remove(t)) ((Runnable) t[1]).run();
	}
}
