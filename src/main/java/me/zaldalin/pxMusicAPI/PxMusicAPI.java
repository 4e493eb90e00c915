/*
 * Defines the service that turns songs or registry keys into PlayingSong objects, owns the
 * SongRegistry and parses song text. The default methods route every overload to the abstract
 * createPlayingSong(Song) and importSong(String).
 */
package me.zaldalin.pxMusicAPI;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import me.zaldalin.pxMusicAPI.songTypes.PlayingSong;
import me.zaldalin.pxMusicAPI.songTypes.Song;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;

public interface PxMusicAPI {


    PlayingSong createPlayingSong(Song song);

    /**
     * Creates the song first, then sets listeners through the PlayingSong builder chain.
     */
    default PlayingSong createPlayingSong(Song song, Collection<Player> listeners){
        return createPlayingSong(song).listeners(listeners);
    }

    /**
     * Resolves the key through getSongRegistry() and then delegates to the Song overload.
     */
    default PlayingSong createPlayingSong(NamespacedKey songKey){
        return createPlayingSong(getSongRegistry().get(songKey));
    }
    default PlayingSong createPlayingSong(NamespacedKey songKey, List<Player> listeners){
        return createPlayingSong(getSongRegistry().get(songKey), listeners);
    }

    SongRegistry getSongRegistry();


    Song importSong(String songData);

    List<PlayingSong> getPlayingSongs();

    /**
     * Reads the whole resource into memory and decodes it with the platform default charset before
     * passing it to importSong. Try-with-resources closes the stream even when parsing throws.
     */
    default Song importFromResource(ClassLoader classLoader, String resourcePath) throws IOException {
        try(InputStream inputStream = classLoader.getResourceAsStream(resourcePath)) {
            // getResourceAsStream returns null for a missing path, so this turns that case into an
            // explicit exception.
            if(inputStream == null){
                throw new NullPointerException("inputStream from resource is null! Does this resource exist?");
            }
            return importSong(new String(inputStream.readAllBytes()));
        }
    }
    /**
     * Class.getResourceAsStream resolves a path without a leading slash relative to the class's
     * package.
     */
    default Song importFromResource(Class<?> clazz, String resourcePath) throws IOException {
        try(InputStream inputStream = clazz.getResourceAsStream(resourcePath)) {
            if(inputStream == null){
                throw new NullPointerException("inputStream from resource is null! Does this resource exist?");
            }
            return importSong(new String(inputStream.readAllBytes()));
        }
    }
}
