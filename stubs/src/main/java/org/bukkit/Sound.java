package org.bukkit;

/**
 * Stand-in for the Bukkit API, which a server provides and no registry here serves.
 * Holds only the sounds that the tests and the example use.
 */
public enum Sound {
    BLOCK_NOTE_BLOCK_HARP("block.note_block.harp");

    private final NamespacedKey key;

    Sound(String key) {
        this.key = new NamespacedKey("minecraft", key);
    }

    public NamespacedKey getKey() {
        return key;
    }
}
