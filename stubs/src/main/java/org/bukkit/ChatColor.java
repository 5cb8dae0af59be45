// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    RED, AQUA;

    /**
     * Gives the bracketed name, not Bukkit's colour code.
     */
    public String toString() { return "[" + name() + "]"; }
}
