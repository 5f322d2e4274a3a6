// Stand-in for IndividualHolograms' manager: keeps the live holograms' lines by name.
package com.micrlink.holo;

import java.util.*;
import org.bukkit.Location;

public class HologramManager {
	public static Map<String, List<String>> holograms = new HashMap<>();

	public static void createNewHologram(String name, Location location, List<String> lines) {
		System.out.println("Hologram " + name + " shown at " + location + ": " + lines);
		holograms.put(name, lines);
	}

	public static void removeHologram(String name) {
		System.out.println("Hologram " + name + " removed");
		holograms.remove(name);
	}
}
