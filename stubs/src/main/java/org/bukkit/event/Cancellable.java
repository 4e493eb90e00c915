package org.bukkit.event;

/**
 * Stand-in for the Bukkit API, which a server provides and no registry here serves.
 */
public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
