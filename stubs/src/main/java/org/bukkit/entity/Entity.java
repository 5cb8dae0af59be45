// Bukkit stand-in.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.metadata.FixedMetadataValue;

public class Entity {
    final Map<String, List<FixedMetadataValue>> metadata = new HashMap<>();
    public final Location location;

    public Entity(Location location) {
        this.location = location;
        location.getWorld().entities.add(this);
    }
    public boolean hasMetadata(String key) { return metadata.containsKey(key); }
    /**
     * A missing key gives null here, where Bukkit gives an empty list.
     */
    public List<FixedMetadataValue> getMetadata(String key) { return metadata.get(key); }
    public void setMetadata(String key, FixedMetadataValue value) {
        metadata.put(key, List.of(value));
        System.out.println("frame hung at " + location + ", tag " + value.asString());
    }
    public void remove() {
        location.getWorld().entities.remove(this);
        System.out.println("frame at " + location + " removed");
    }
}
