// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Cannot be cancelled here, unlike Bukkit.
 */
public record BlockPlaceEvent(Block getBlockPlaced, ItemStack getItemInHand, Player getPlayer) {}
