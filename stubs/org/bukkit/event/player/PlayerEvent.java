// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent
{
    private Player player;

    public Player getPlayer()
    {
        return player;
    }

    public static PlayerEvent of(String name, Player player) throws Exception
    {
        // Builds the event class named from the word, such as BedEnter to PlayerBedEnterEvent;
        // Bukkit has no such factory.
        PlayerEvent event = (PlayerEvent) Class.forName("org.bukkit.event.player.Player" + name + "Event").newInstance();
        event.player = player;
        return event;
    }
}
