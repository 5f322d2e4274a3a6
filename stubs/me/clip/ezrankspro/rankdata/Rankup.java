// Stand-in for EZRanksPro's rankup: a rank and the next, kept by player name.
package me.clip.ezrankspro.rankdata;

import java.util.*;
import org.bukkit.entity.Player;

public class Rankup {
	public static Map<String, Rankup> rankups = new HashMap<>();
	public String rank, rankup;

	public Rankup(String rank, String rankup) {
		this.rank = rank;
		this.rankup = rankup;
	}

	public static Rankup getRankup(Player p) {
		return rankups.get(p.getName());
	}
}
