// Stand-in for EZRanksPro's rankup event: the player, and whether it was cancelled.
package me.clip.ezrankspro.events;

import org.bukkit.entity.Player;

public class RankupEvent {
	Player player;
	public boolean cancelled;

	public RankupEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
}
