// Stand-in for Bukkit's YAML configuration: each dotted path is one key, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	String header;

	public FileConfiguration(File file) {
		try (Reader r = new FileReader(file)) {
			Map<String, Object> m = new Yaml().load(r);
			if (m != null) values.putAll(m);
		} catch (IOException e) {
		}
	}

	public FileConfiguration options() { return this; }

	public FileConfiguration header(String header) {
		this.header = header;
		return this;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration copyDefaults(boolean copy) {
		if (copy) defaults.forEach(values::putIfAbsent);
		return this;
	}

	/**
	 * A missing key gives 0 here even after addDefault, unless the defaults were copied; Bukkit's
	 * getInt falls back to the added default.
	 */
	public int getInt(String path) {
		Object v = values.get(path);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object v = values.get(path);
		if (v instanceof List) for (Object o : (List<?>) v) list.add("" + o);
		return list;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer w = new FileWriter(file)) {
			if (header != null) w.write("# " + header.replace("\n", "\n# ") + "\n");
			new Yaml(o).dump(values, w);
		}
	}
}
