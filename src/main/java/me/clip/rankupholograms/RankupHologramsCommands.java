/*
 * Runs the reload subcommand: rereads the config, then copies the message lines, display time and
 * height from plugin.cfg into RankupHolograms' static fields; any other arguments get a usage
 * line.
 */
package me.clip.rankupholograms;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * /rankupholograms reload; plugin.yml guards it with a permission.
 */
public class RankupHologramsCommands implements CommandExecutor {

	RankupHolograms plugin;
	
	public RankupHologramsCommands(RankupHolograms rankupPlugin) {
		plugin = rankupPlugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
			plugin.reloadConfig();
			RankupHolograms.holoMsg = plugin.cfg.holoMsg();
			RankupHolograms.holoTime = plugin.cfg.displayTime();
			RankupHolograms.holoHeight = plugin.cfg.holoHeight();
			sender.sendMessage("RankupHolograms configuration reloaded!");
		} else {
			sender.sendMessage("Usage: /rankupholograms reload");
		}
		// Always true, so Bukkit never adds the usage text from plugin.yml as well.
		return true;
	}
}
