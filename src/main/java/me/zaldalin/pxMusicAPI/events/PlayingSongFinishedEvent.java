/*
 * Fired with a PlayingSong and the reason its run ended, stored as an end type.
 */
package me.zaldalin.pxMusicAPI.events;

import me.zaldalin.pxMusicAPI.songTypes.PlayingSong;

import org.bukkit.event.HandlerList;

public class PlayingSongFinishedEvent extends PlayingSongEvent {

    public enum SongEndType {
        FINISHED,
        LOOPED,
        ERROR
    }
    final SongEndType endType;
    /**
     * Bukkit looks up listeners through the static getHandlerList, so it and getHandlers must both
     * return this one shared list.
     */
    static final HandlerList handlers = new HandlerList();

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public PlayingSongFinishedEvent(PlayingSong playingSong, SongEndType songEndType) {
        super(playingSong);
        endType = songEndType;
    }

    public SongEndType getEndType() {
        return endType;
    }

    public static HandlerList getHandlerList(){
        return handlers;
    }
}
