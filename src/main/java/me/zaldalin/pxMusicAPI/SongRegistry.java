/*
 * Maps NamespacedKeys to Songs both ways, with lookup by key or song, registration, removal and a
 * whole-map view.
 */
package me.zaldalin.pxMusicAPI;

import java.util.Map;

import me.zaldalin.pxMusicAPI.songTypes.Song;

import org.bukkit.NamespacedKey;

public interface SongRegistry {
    void register(NamespacedKey id, Song song) throws IllegalStateException ;

    Song get(NamespacedKey id);
    NamespacedKey get(Song song);

    Map<NamespacedKey, Song> getMap();

    void unregister(NamespacedKey id);
}
