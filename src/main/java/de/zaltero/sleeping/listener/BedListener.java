/*
 * Sets the sleeper's flag when a player enters or leaves a bed. On entering, it counts flagged
 * players against the map size, then either resets the time of that player's world to zero and
 * greets everyone, or broadcasts the current count.
 */
package de.zaltero.sleeping.listener;

import de.zaltero.sleeping.Main;

import java.util.Collections;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public class BedListener implements Listener
{
    private Main plugin;

    public BedListener(Main plugin)
    {
        this.plugin = plugin;
    }

    @EventHandler(ignoreCancelled = true)
    public void onEnter(PlayerBedEnterEvent e)
    {
        plugin.playerMap.replace(e.getPlayer(), true);

        // Counts values equal to true: with 5 players and 2 in bed, 5/2 is 2 and the night is
        // skipped, while 1 in bed gives 5 and only the count is sent.
        int inBed = Collections.frequency(plugin.playerMap.values(), true);
        int playerCount = plugin.playerMap.size();

        // Skip the night once about half of the players (integer division) are in bed
        if (playerCount/inBed <= 2)
        {
            e.getPlayer().getWorld().setTime(0);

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
    public void onLeave(PlayerBedLeaveEvent e)
    {
        plugin.playerMap.replace(e.getPlayer(), false);
    }
}
