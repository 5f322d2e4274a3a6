// Stand-in for a HolographicDisplays hologram: a place and its lines, printed as they are shown.
package com.gmail.filoghost.holographicdisplays.api;

import java.util.*;
import org.bukkit.Location;

public class Hologram {
	public Location location;
	public List<String> lines = new ArrayList<>();

	Hologram(Location location) {
		this.location = location;
	}

	public void appendTextLine(String line) {
		System.out.println("  " + line);
		lines.add(line);
	}

	public void delete() {
		System.out.println("Hologram removed at " + location);
		HologramsAPI.holograms.remove(this);
	}
}
