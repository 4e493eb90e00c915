package org.bukkit;

/**
 * Stand-in for the Bukkit API, which a server provides and no registry here serves.
 */
public enum SoundCategory {
    /**
     * Bukkit defines more categories, such as MASTER.
     */
    MUSIC,
    RECORDS
}
