// Stand-in for Bukkit's Location: a place by x, y and z.
package org.bukkit;

public class Location {
	public final double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		return new Location(this.x + x, this.y + y, this.z + z);
	}

	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
