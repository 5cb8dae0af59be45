// Bukkit stand-in: the one player, also its own inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    public ItemStack item;

    public Player getInventory() { return this; }
    public void addItem(ItemStack i) { item = i; System.out.println("Player gets " + i.getItemMeta()); }
}
