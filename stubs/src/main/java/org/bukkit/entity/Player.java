package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API, which a server provides and no registry here serves.
 */
public interface Player {
}
