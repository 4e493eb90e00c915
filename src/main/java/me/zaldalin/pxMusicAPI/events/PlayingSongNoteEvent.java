/*
 * Cancellable event carrying a PlayingSong and the Note it concerns. Listeners can read the note
 * and set the cancelled flag, which starts false.
 */
package me.zaldalin.pxMusicAPI.events;

import me.zaldalin.pxMusicAPI.songTypes.Note;
import me.zaldalin.pxMusicAPI.songTypes.PlayingSong;

import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;

public class PlayingSongNoteEvent extends PlayingSongEvent implements Cancellable {
    boolean cancelled = false;

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }

    /**
     * This list is static so that getHandlers and getHandlerList, which Bukkit calls when
     * registering listeners, share it.
     */
    private static final HandlerList handlers = new HandlerList();
    final private Note note;

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public PlayingSongNoteEvent(PlayingSong playingSong, Note note){
        super(playingSong);
        this.note = note;
    }

    public Note getNote(){
        return this.note;
    }

    public static HandlerList getHandlerList(){
        return handlers;
    }
}
