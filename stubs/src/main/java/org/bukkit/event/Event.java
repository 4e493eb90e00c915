package org.bukkit.event;

/**
 * Stand-in for the Bukkit API, which a server provides and no registry here serves.
 * Whether an event is fired asynchronously is the server's concern, so the flag is not kept here.
 */
public abstract class Event {
    public Event() {
    }

    public Event(boolean isAsync) {
    }

    public abstract HandlerList getHandlers();
}
