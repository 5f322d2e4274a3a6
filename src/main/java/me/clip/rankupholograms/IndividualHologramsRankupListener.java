/*
 * Handles the same rankup flow as the HolographicDisplays listener, but through
 * IndividualHolograms, which creates and removes holograms by string name. Each rankup builds a
 * name and fills the configured lines with the player's placeholders. It then creates the hologram
 * at the player's location raised by the configured height and schedules removal by that name
 * after the display time.
 */
package me.clip.rankupholograms;

import com.micrlink.holo.HologramManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.clip.ezrankspro.EZRanksPro;
import me.clip.ezrankspro.events.RankupEvent;
import me.clip.ezrankspro.rankdata.Rankup;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class IndividualHologramsRankupListener implements Listener {
	
	private RankupHolograms plugin;
	
	private Random r;

	public IndividualHologramsRankupListener(RankupHolograms rankupPlugin) {
		plugin = rankupPlugin;
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
		r = new Random();
	}

	protected void removeHologram(final String holoName) {
		Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				HologramManager.removeHologram(holoName);
			}
		}, 20L * RankupHolograms.holoTime);
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onRankup(RankupEvent e) {
		if (RankupHolograms.holoMsg == null || RankupHolograms.holoMsg.isEmpty()) return;
		if (e.isCancelled()) return;
		
		Player p = e.getPlayer();
		if (p == null) return;
		
		if (!p.hasPermission("rankupholograms.show")) return;
		
		Rankup ru = Rankup.getRankup(p);
		if (ru == null) return;
		
		// Appending a random int from 0 to Integer.MAX_VALUE - 1 (for example "Steve" + 48213
		// gives "Steve48213") keeps names apart when one player ranks up again before the earlier
		// hologram is removed.
		String holoName = p.getName() + r.nextInt(Integer.MAX_VALUE);
		
		List<String> lines = new ArrayList<String>();
		
		for (String line : RankupHolograms.holoMsg) {
			lines.add(EZRanksPro.getInstance().getPlaceholderReplacer().setPlaceholders(p, ru, line));
		}
		
		HologramManager.createNewHologram(holoName, p.getLocation().add(0.0, RankupHolograms.holoHeight, 0.0), lines);
		
		removeHologram(holoName);
	}
}
