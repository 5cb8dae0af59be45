// Bukkit stand-in.
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;

/**
 * Has no remover and no cancel flag, unlike Bukkit.
 */
public record HangingBreakByEntityEvent(Entity getEntity) {}
