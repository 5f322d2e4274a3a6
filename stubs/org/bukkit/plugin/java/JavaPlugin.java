// Stand-in for Bukkit's JavaPlugin: reads /plugin.yml and keeps plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	File file = new File("plugins/" + getName(), "config.yml");
	Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	public String getName() { return (String) yml.get("name"); }
	public JavaPlugin getDescription() { return this; }
	public String getVersion() { return "" + yml.get("version"); }
	public Logger getLogger() { return Logger.getLogger(getName()); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	/**
	 * Bukkit also loads the jar's config.yml as defaults here; this stub reads only the file, with
	 * no defaults.
	 */
	public void reloadConfig() {
		config = new FileConfiguration(file);
	}

	public void saveConfig() {
		try {
			getConfig().save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) yml.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}
}
