// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.map.MapView;

public class Bukkit {
    /**
     * Ignores the world argument, unlike Bukkit.
     */
    public static MapView createMap(Server world) { return new MapView(new ArrayList<>()); }
}
