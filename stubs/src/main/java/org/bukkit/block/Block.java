// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;

public record Block(Location getLocation) {
    public Server getWorld() { return getLocation.getWorld(); }
    /**
     * Prints the change instead of storing it.
     */
    public void setType(Material type) { System.out.println("block at " + getLocation + " is now " + type); }
}
