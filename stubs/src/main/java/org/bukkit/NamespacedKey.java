package org.bukkit;

import java.util.Objects;

/**
 * Stand-in for the Bukkit API, which a server provides and no registry here serves.
 * A key made of a namespace and a key, written as namespace:key.
 */
public final class NamespacedKey {
    private final String namespace;
    private final String key;

    /**
     * Checks nothing, unlike Bukkit, which rejects an invalid namespace or key.
     */
    public NamespacedKey(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamespacedKey that && namespace.equals(that.namespace) && key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, key);
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
