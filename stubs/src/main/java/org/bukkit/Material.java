// Bukkit stand-in.
package org.bukkit;

/**
 * Only four of Bukkit's materials.
 */
public enum Material { BARRIER, FILLED_MAP, AIR, BLACK_STAINED_GLASS_PANE }
