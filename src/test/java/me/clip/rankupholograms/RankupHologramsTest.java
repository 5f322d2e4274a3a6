/*
 * Drives RankupHolograms through the stub server: each test starts it against one hologram back
 * end, fires rankups or commands, then checks the saved config, the live holograms or the static
 * fields. Server state is static and shared, so each test ends with stop, which drops the plugin's
 * event handlers before the next start.
 */
package me.clip.rankupholograms;

import static org.junit.Assert.*;

import com.gmail.filoghost.holographicdisplays.api.*;
import com.micrlink.holo.HologramManager;
import example.ExampleServer;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class RankupHologramsTest {
	static final File CONFIG = new File("plugins/RankupHolograms/config.yml");

	static RankupHolograms rankup(String hologramPlugin) throws Exception {
		RankupHolograms plugin = ExampleServer.start(hologramPlugin);
		ExampleServer.run(plugin, "rankup Steve A B");
		// Bob's Rankup entry is removed first, so his event finds no Rankup, and the tests expect
		// only Steve's hologram.
		ExampleServer.run(plugin, "rankup Bob C");
		return plugin;
	}

	static void expires(Collection<?> live) {
		// The removal task was scheduled at the rankup, so it must still be pending after 99 ticks
		// and run on the 100th.
		for (int i = 0; i < 99; i++) Bukkit.getScheduler().tick();
		assertEquals(1, live.size());
		Bukkit.getScheduler().tick();
		assertTrue(live.isEmpty());
	}

	static void stop(RankupHolograms plugin, String hologramPlugin) {
		Bukkit.getPluginManager().disablePlugin(plugin);
		Bukkit.getPluginManager().disablePlugin(() -> "EZRanksPro");
		Bukkit.getPluginManager().disablePlugin(() -> hologramPlugin);
	}

	@Test
	public void startKeepsValuesAddsDefaultsOrDisables() throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.write(CONFIG.toPath(), "rankup_hologram.display_length: 7\n".getBytes());
		RankupHolograms plugin = ExampleServer.start("HolographicDisplays");
		String saved = new String(Files.readAllBytes(CONFIG.toPath()));
		assertTrue(saved.startsWith("# RankupHolograms version 1.0.0\n"));
		// The value already in the file is kept, and the missing display_height default is added
		// after it.
		assertTrue(saved.contains("\nrankup_hologram.display_length: 7\nrankup_hologram.display_height: 2\n"));
		stop(plugin, "HolographicDisplays");
		plugin = ExampleServer.start("none");
		assertFalse(Bukkit.getPluginManager().isPluginEnabled("RankupHolograms"));
		stop(plugin, "none");
	}

	@Test
	public void rankupShowsFilledLinesForDisplayLength() throws Exception {
		CONFIG.delete();
		List<String> lines = Arrays.asList("\u00a7cSteve", "\u00a7b\u00a7lRanked up!", "\u00a7bto", "B");
		RankupHolograms plugin = rankup("HolographicDisplays");
		Hologram h = HologramsAPI.holograms.get(0);
		// The player stands at y 64, so 66 is the default height of 2 added on top.
		assertEquals(66.0, h.location.y, 0);
		assertEquals(lines, h.lines);
		expires(HologramsAPI.holograms);
		stop(plugin, "HolographicDisplays");
		plugin = rankup("IndividualHolograms");
		assertEquals(lines, HologramManager.holograms.values().iterator().next());
		expires(HologramManager.holograms.values());
		stop(plugin, "IndividualHolograms");
	}

	@Test
	public void reloadTakesEditedValues() throws Exception {
		RankupHolograms plugin = ExampleServer.start("HolographicDisplays");
		Files.write(CONFIG.toPath(), "rankup_hologram.display_length: 1\nrankup_hologram.message: [a, b]\n".getBytes());
		ExampleServer.run(plugin, "rankupholograms reload");
		assertEquals(1, RankupHolograms.holoTime);
		// display_height is absent from the new file, and reloadConfig builds a configuration
		// without defaults, so the height reads as 0.
		assertEquals(0, RankupHolograms.holoHeight);
		assertEquals(Arrays.asList("a", "b"), RankupHolograms.holoMsg);
		stop(plugin, "HolographicDisplays");
	}
}
