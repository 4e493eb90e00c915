/*
 * Base Bukkit event that carries the PlayingSong it concerns. Subclasses supply the handler lists,
 * and the package-private constructor lets same-package events be marked asynchronous.
 */
package me.zaldalin.pxMusicAPI.events;

import me.zaldalin.pxMusicAPI.songTypes.PlayingSong;

import org.bukkit.event.Event;

public abstract class PlayingSongEvent extends Event {
    protected PlayingSong playingSong;

    public PlayingSongEvent(PlayingSong playingSong){
        this.playingSong = playingSong;
    }

    PlayingSongEvent(PlayingSong playingSong, boolean async){
        super(async);
        this.playingSong = playingSong;
    }

    public final PlayingSong getPlayingSong() {
        return playingSong;
    }
}
