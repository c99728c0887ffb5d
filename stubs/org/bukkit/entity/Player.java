// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
    default Server getWorld()
    {
        // Each call builds a fresh Server, unlike Bukkit, which returns the player's current
        // World.
        return new Server();
    }
}
