/*
 * Shows a HolographicDisplays hologram above a player when EZRanksPro reports a rankup and deletes
 * it after the configured delay. Each configured line is filled with that player's placeholders.
 * The message, delay and height come from static fields on RankupHolograms that are read at event
 * time, so they must be loaded before any rankup fires.
 */
package me.clip.rankupholograms;

import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;

import me.clip.ezrankspro.EZRanksPro;
import me.clip.ezrankspro.events.RankupEvent;
import me.clip.ezrankspro.rankdata.Rankup;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class HolographicDisplaysRankupListener implements Listener {
	
	private RankupHolograms plugin;
	
	public HolographicDisplaysRankupListener(RankupHolograms rankupPlugin) {
		plugin = rankupPlugin;
		// Registering in the constructor means that creating the object is enough to start
		// receiving rankup events.
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
	}

	protected void removeHologram(final Hologram h) {
		// The task runs on the main server thread after 20 ticks per configured unit, so a
		// display_length of 5 waits 100 ticks.
		Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				h.delete();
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
		
		Hologram h = HologramsAPI.createHologram(plugin, p.getLocation().add(0.0, RankupHolograms.holoHeight, 0.0));
		
		for (String line : RankupHolograms.holoMsg) {
			h.appendTextLine(EZRanksPro.getInstance().getPlaceholderReplacer().setPlaceholders(p, ru, line));
		}
		removeHologram(h);
	}
}
