// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Has no player and no cancel flag, unlike Bukkit.
 */
public record BlockBreakEvent(Block getBlock) {}
