// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.block.BlockFace;
import org.bukkit.inventory.ItemStack;

public class ItemFrame extends Entity {
    public ItemFrame(Location location) { super(location); }
    /**
     * These setters do nothing in this stub.
     */
    public void setVisible(boolean visible) {}
    public void setItem(ItemStack item) {}
    public void setFixed(boolean fixed) {}
    public void setFacingDirection(BlockFace face) {}
}
