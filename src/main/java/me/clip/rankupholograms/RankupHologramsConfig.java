/*
 * Writes the default rankup hologram settings and a placeholder guide into the plugin's
 * config.yml, and reads the values back. loadDefCfg must run before the getters so that every key
 * exists. Each getter asks the plugin for its current configuration on every call, so it sees
 * whatever was last loaded.
 */
package me.clip.rankupholograms;

import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class RankupHologramsConfig {

	RankupHolograms plugin;
	
	public RankupHologramsConfig(RankupHolograms rankupPlugin) {
		plugin = rankupPlugin;
	}
	
	protected void loadDefCfg() {
		FileConfiguration c = plugin.getConfig();
		// The header only documents placeholders for users; the message lines themselves are
		// filled in by EZRanksPro's placeholder replacer inside the listeners.
		c.options().header("RankupHolograms version " + plugin.getDescription().getVersion() + "\n" +
				"Configuration file" + "\n" +
				"   " + "\n" +
				"Valid placeholders:"						+ "\n" +
				"%player% - players name" 					+ "\n" +
				"%displayname% - players displayname" 		+ "\n" +
				"%world% - players current world" 			+ "\n" +
				"%rank% - players current rank" 			+ "\n" +
				"%rankup% - players next rank (if they have one)" 			+ "\n" +
				"%cost% - cost to rankup" 					+ "\n" +
				"%cost_formatted% - formatted cost to rankup" + "\n" +
				"%balance% - players balance" 				+ "\n" +
				"%balance_formatted% - players formatted balance" 			+ "\n" +
				"%difference% - amount still needed" 		+ "\n" +
				"%difference_formatted% - formatted amount still needede" 	+ "\n" +
				"%rankprefix% - players current rank prefix defined in this file" 	+ "\n" +
				"%rankupprefix% - players next rank prefix defined in this file" +"\n" +
				"%lastrank% - last rank available" 			+ "\n" +
				"%lastrankprefix% - last rank available prefix");
				
		// The listeners multiply display length by 20 to get scheduler ticks and add display
		// height to the player's y coordinate.
		c.addDefault("rankup_hologram.display_length", 5);
		c.addDefault("rankup_hologram.display_height", 2);
		c.addDefault("rankup_hologram.message", Arrays.asList("&c%player%", "&b&lRanked up!", "&bto", "%rankupprefix%"));
		// copyDefaults fills in only keys that are missing, so values a user already set survive
		// when saveConfig writes the file.
		c.options().copyDefaults(true);
		plugin.saveConfig();
	}
	
	protected List<String> holoMsg() {
		return plugin.getConfig().getStringList("rankup_hologram.message");
	}
	
	protected int displayTime() {
		return plugin.getConfig().getInt("rankup_hologram.display_length");
	}
	
	protected int holoHeight() {
		return plugin.getConfig().getInt("rankup_hologram.display_height");
	}
}
