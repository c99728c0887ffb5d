// Bukkit stand-in.
package org.bukkit;

public enum ChatColor
{
    /**
     * Only three colours exist here, unlike Bukkit's full set.
     */
    DARK_GRAY, GREEN, WHITE;

    public String toString()
    {
        return "\u00a7" + "8af".charAt(ordinal());
    }
}
