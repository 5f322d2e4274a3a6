// Stand-in for the server's host: enables the plugins, ticks, and runs console lines.
package example;

import java.io.*;
import java.util.*;
import me.clip.ezrankspro.events.RankupEvent;
import me.clip.ezrankspro.rankdata.Rankup;
import me.clip.rankupholograms.RankupHolograms;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ExampleServer {
	public static RankupHolograms start(String hologramPlugin) {
		Bukkit.getPluginManager().enablePlugin(() -> "EZRanksPro");
		Bukkit.getPluginManager().enablePlugin(() -> hologramPlugin);
		RankupHolograms plugin = new RankupHolograms();
		Bukkit.getPluginManager().enablePlugin(plugin);
		return plugin;
	}

	public static void run(RankupHolograms plugin, String line) throws Exception {
		String[] a = line.trim().split(" +");
		if (a[0].equals("rankup")) {
			if (a.length > 3) Rankup.rankups.put(a[1], new Rankup(a[2], a[3]));
			else Rankup.rankups.remove(a[1]);
			Bukkit.getPluginManager().callEvent(new RankupEvent(new Player(a[1], new Location(0.5, 64, 0.5), "rankupholograms.show")));
		} else {
			plugin.getCommand(a[0]).execute(new CommandSender(), a[0], Arrays.copyOfRange(a, 1, a.length));
		}
	}

	public static void main(String[] args) throws Exception {
		RankupHolograms plugin = start(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			Thread.sleep(50);
			Bukkit.getScheduler().tick();
			while (in.ready()) {
				try {
					run(plugin, in.readLine());
				} catch (Exception e) {
					System.out.println(e);
				}
			}
		}
	}
}
