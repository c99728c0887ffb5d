/*
 * Adds each joining player to the shared map as awake and removes each quitting player. After a
 * quit it runs the sleep check again with the smaller player count, since a departure can raise
 * the share of sleepers past the threshold.
 */
package de.zaltero.sleeping.listener;

import de.zaltero.sleeping.Main;

import java.util.Collections;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener
{
    private Main plugin;
    public PlayerListener(Main plugin)
    {
        this.plugin = plugin;
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e)
    {
        plugin.playerMap.remove(e.getPlayer());

        int inBed = Collections.frequency(plugin.playerMap.values(), true);
        int playerCount = plugin.playerMap.size();

        // Returning when nobody is in bed avoids dividing by zero below and skips any broadcast.
        if(inBed == 0)
        {
            return;
        }

        // The remaining sleepers may now be enough to skip the night
        if (playerCount/inBed <= 2)
        {
            // The bed handler uses the sleeper's world, but this resets the first world in the
            // server's world list.
            plugin.getServer().getWorlds().get(0).setTime(0L);

            for (Player player : plugin.getServer().getOnlinePlayers())
            {
                player.sendMessage(plugin.getPrefix() + "Good Morning!");
            }
        }
        else {
            for (Player player : plugin.getServer().getOnlinePlayers())
            {
                player.sendMessage(plugin.getPrefix() + inBed + " out of " + playerCount + " players are in bed.");
            }
        }

    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
        plugin.playerMap.put(e.getPlayer(), false);
    }
}
