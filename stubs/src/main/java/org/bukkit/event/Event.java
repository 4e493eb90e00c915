package org.bukkit.event;

/**
 * Stand-in for the Bukkit API, which a server provides and no registry here serves.
 */
public abstract class Event {
    private final boolean async;

    public Event() {
        this(false);
    }

    public Event(boolean isAsync) {
        this.async = isAsync;
    }

    public abstract HandlerList getHandlers();
}
