/*
 * Keeps a shared map from online players to an in-bed flag and seeds it with players already
 * online when enabled. It hands itself to the bed listener, the join/quit listener and the command
 * executor, so they all read and write that one map and use the chat prefix.
 */
package de.zaltero.sleeping;

import de.zaltero.sleeping.listener.BedListener;
import de.zaltero.sleeping.listener.PlayerListener;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    private String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GREEN + "Sleeping" + ChatColor.DARK_GRAY + "] " + ChatColor.WHITE;

    /**
     * Both listeners write this map, and Map.replace only updates players that are already keys.
     */
    public Map<Player, Boolean> playerMap = new HashMap<Player, Boolean>();

    public void onEnable()
    {
        for (Player player : getServer().getOnlinePlayers())
        {
            playerMap.put(player, false);
        }

        getServer().getPluginManager().registerEvents(new BedListener(this), this);
        getServer().getPluginManager().registerEvents(new PlayerListener(this), this);

        getCommand("sleeping").setExecutor(new SleepingCommand(this));

        System.out.println("[Sleeping] Plugin loaded.");
    }

    public void onDisable()
    {
        System.out.println("[Sleeping] Plugin unloaded.");
    }


    public String getPrefix()
    {
        return prefix;
    }
}
