/*
 * Replies to the command with how many playerMap values are true, out of the map's size, after the
 * plugin's prefix.
 */
package de.zaltero.sleeping;

import java.util.Collections;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SleepingCommand implements CommandExecutor
{
    private Main plugin;

    public SleepingCommand(Main plugin)
    {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        // Null and false values both count as out of bed, and an empty map reports 0 out of 0.
        int inBed = Collections.frequency(plugin.playerMap.values(), true);

        sender.sendMessage(plugin.getPrefix() + inBed + " out of " + plugin.playerMap.size() + " players are in bed.");
        return true;
    }
}
