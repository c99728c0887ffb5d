// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin
{
    private Server server = new Server();
    private Command command = new Command();

    public Server getServer()
    {
        return server;
    }

    public Command getCommand(String name)
    {
        // Any name gives the same Command, unlike Bukkit, which gives null for names missing from
        // plugin.yml.
        return command;
    }

    public void onEnable()
    {
    }

    public void onDisable()
    {
    }
}
