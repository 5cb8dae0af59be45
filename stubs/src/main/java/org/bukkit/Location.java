// Bukkit stand-in.
package org.bukkit;

public record Location(Server getWorld, double getX, double getY, double getZ) {
    public int getBlockX() { return (int) Math.floor(getX); }
    public int getBlockY() { return (int) Math.floor(getY); }
    public int getBlockZ() { return (int) Math.floor(getZ); }
    /**
     * Unlike Bukkit, prints only block coordinates.
     */
    public String toString() { return getBlockX() + " " + getBlockY() + " " + getBlockZ(); }
}
