// Stand-in for EZRanksPro: the running instance, which fills its own placeholders.
package me.clip.ezrankspro;

import me.clip.ezrankspro.rankdata.Rankup;
import org.bukkit.entity.Player;

public class EZRanksPro {
	static EZRanksPro instance = new EZRanksPro();

	public static EZRanksPro getInstance() { return instance; }
	public EZRanksPro getPlaceholderReplacer() { return this; }

	// A rank's prefix is its name; & colour codes become section signs.
	public String setPlaceholders(Player p, Rankup r, String s) {
		return s.replace("%player%", p.getName()).replace("%rankupprefix%", r.rankup).replace('&', '\u00a7');
	}
}
