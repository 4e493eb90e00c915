package org.bukkit.event;

/**
 * Stand-in for the Bukkit API, which a server provides and no registry here serves.
 */
public class HandlerList {
}
