// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.map.MapView;

public class MapMeta extends ItemMeta {
    /**
     * Discards the view in this stub.
     */
    public void setMapView(MapView view) {}
}
