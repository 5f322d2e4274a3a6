// Stand-in for a Bukkit player: a name, a place and the permissions given to it.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;

public class Player {
	String name;
	Location location;
	List<String> permissions;

	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() { return name; }
	public Location getLocation() { return location; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
