/*
 * Plugin entry point that stays enabled only when EZRanksPro and a supported hologram plugin are
 * both enabled, and otherwise disables itself. On success it loads the config and copies the
 * message, display time and height into static fields. The chosen listener reads those fields on
 * every rankup. The listener is registered inside hookHolo, before the config is loaded, which
 * works because the statics are read only when an event arrives.
 */
package me.clip.rankupholograms;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class RankupHolograms extends JavaPlugin {
	
	protected RankupHologramsConfig cfg;
	protected RankupHologramsCommands cmds;
	
	private Logger log = getLogger();
	
	/**
	 * These are shared with both listeners and assigned in onEnable, so edits to config.yml have
	 * no effect until they are assigned again.
	 */
	protected static List<String> holoMsg;
	protected static int holoTime;
	protected static int holoHeight;
	
    public void onEnable() {
    	if (!hookPro()) {
    		log.warning("Could not establish a hook with EZRanksPro!");
    		log.warning("RankupHolograms will be disabled!");
    		Bukkit.getPluginManager().disablePlugin(this);
    	} else if (!hookHolo()) {
    		log.warning("Could not establish a hook with a compatible hologram plugin!");
    		log.warning("RankupHolograms will be disabled!");
    		Bukkit.getPluginManager().disablePlugin(this);
    	} else {
    		cfg = new RankupHologramsConfig(this);
    		cmds = new RankupHologramsCommands(this);
    		cfg.loadDefCfg();
    		holoMsg = cfg.holoMsg();
    		holoTime = cfg.displayTime();
    		holoHeight = cfg.holoHeight();
    		getCommand("rankupholograms").setExecutor(cmds);
    	}
    }
    
    public boolean hookPro() {
    	if (Bukkit.getPluginManager().isPluginEnabled("EZRanksPro")) {
    		log.info("Hooked into EZRanksPro!");
    		return true;
    	}
    	return false;
    }
    
    /**
     * HolographicDisplays is checked first, so when both plugins are enabled only its listener is
     * registered.
     */
    public boolean hookHolo() {
    	if (Bukkit.getPluginManager().isPluginEnabled("HolographicDisplays")) {
    		new HolographicDisplaysRankupListener(this);
    		log.info("Hooked into HolographicDisplays!");
    		return true;
    	} else if (Bukkit.getPluginManager().isPluginEnabled("IndividualHolograms")) {
    		new IndividualHologramsRankupListener(this);
    		log.info("Hooked into IndividualHolograms!");
    		return true;
    	}
    	return false;
    }
}
