// Stand-in for HolographicDisplays' API: creates holograms and keeps the live ones.
package com.gmail.filoghost.holographicdisplays.api;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class HologramsAPI {
	public static List<Hologram> holograms = new ArrayList<>();

	public static Hologram createHologram(Plugin plugin, Location location) {
		System.out.println("Hologram shown at " + location);
		Hologram h = new Hologram(location);
		holograms.add(h);
		return h;
	}
}
