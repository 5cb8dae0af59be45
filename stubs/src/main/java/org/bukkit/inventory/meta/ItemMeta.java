// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A plain class, unlike Bukkit's interface.
 */
public class ItemMeta {
    String name;
    List<String> lore;

    public List<String> getLore() { return lore; }
    public void setLore(List<String> lore) { this.lore = lore; }
    public void setDisplayName(String name) { this.name = name; }
    public String toString() { return name + " " + lore; }
}
