// Bukkit stand-in: the server, plugin manager and world; main() is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    private Map<String, Player> players = new LinkedHashMap<String, Player>();
    private List<Listener> listeners = new ArrayList<Listener>();

    public Collection<Player> getOnlinePlayers()
    {
        return players.values();
    }

    public Server getPluginManager()
    {
        return this;
    }

    public List<Server> getWorlds()
    {
        return List.of(this);
    }

    /**
     * The plugin argument is ignored here, while Bukkit's plugin manager records which plugin owns
     * each listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin)
    {
        listeners.add(listener);
    }

    public void setTime(long time)
    {
        System.out.println("time set to " + time);
    }

    public static void main(String[] args) throws Exception
    {
        Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
        yml.findWithinHorizon("(?m)^main: *(\\S+)", 0);
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).newInstance();
        Server server = plugin.getServer();
        plugin.onEnable();

        for (int i = 1; i < args.length; i += 2)
        {
            Player player = server.players.computeIfAbsent(args[i - 1], key -> message -> System.out.println(key + ": " + message));

            if (args[i].startsWith("/"))
            {
                plugin.getCommand(args[i].substring(1)).execute(player, args[i].substring(1), new String[0]);
                continue;
            }
            PlayerEvent event = PlayerEvent.of(args[i], player);
            for (Listener listener : server.listeners)
            {
                for (Method method : listener.getClass().getDeclaredMethods())
                {
                    // Methods are matched only by the exact class of their first parameter, and
                    // @EventHandler is not checked, unlike Bukkit.
                    if (method.getParameterTypes()[0] == event.getClass())
                    {
                        method.invoke(listener, event);
                    }
                }
            }
            if (args[i].equals("Quit"))
            {
                server.players.remove(args[i - 1]);
            }
        }
        plugin.onDisable();
    }
}
