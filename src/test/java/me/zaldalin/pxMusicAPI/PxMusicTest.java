/*
 * Exercises the static PxMusic holder and the calls that route through it. Song.play,
 * PlayingSong.create and the key overloads of createPlayingSong all reach the one API handed in,
 * keys become songs through its SongRegistry, and Song.getId asks the registry the reverse way.
 * Tests run in @Order order because the holder is set once and cannot be reset, so the Order(2)
 * tests depend on test 1. The static mocks are shared across tests, so their stubbing carries
 * over.
 */
package me.zaldalin.pxMusicAPI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyCollection;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.List;

import me.zaldalin.pxMusicAPI.songTypes.PlayingSong;
import me.zaldalin.pxMusicAPI.songTypes.Song;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The only test class that touches the static PxMusic holder: the API is handed in once, in the first test.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PxMusicTest {
    /**
     * Static so every test uses the instance that test 1 installs in PxMusic; real methods run so
     * overloads can delegate to each other.
     */
    private static final PxMusicAPI api = mock(PxMusicAPI.class, CALLS_REAL_METHODS);
    private static final SongRegistry registry = mock(SongRegistry.class);
    /**
     * Runs real methods, so listener's forwarding to listeners and its null check can be observed.
     */
    private static final PlayingSong playingSong = mock(PlayingSong.class, CALLS_REAL_METHODS);
    private static final NamespacedKey key = new NamespacedKey("test", "song");
    private static final Song song = new Song() {
        @Override
        public void init() {
        }
    };

    @Test
    @Order(1)
    void theApiIsReachableOnlyAfterItIsHandedInAndCannotBeRedefined() {
        assertEquals("PxMusic has not been set", assertThrows(UnsupportedOperationException.class, PxMusic::getAPI).getMessage());
        PxMusic.setAPI(api);
        assertSame(api, PxMusic.getAPI());
        assertEquals("Cannot redefine PxMusic", assertThrows(UnsupportedOperationException.class, () -> PxMusic.setAPI(api)).getMessage());
    }

    @Test
    @Order(2)
    void playbackStartsThroughTheApiAndKeysResolveThroughTheRegistry() {
        when(api.getSongRegistry()).thenReturn(registry);
        when(registry.get(key)).thenReturn(song);
        when(api.createPlayingSong(song)).thenReturn(playingSong);
        // Returns the mock so the player overloads, which pass their players to listeners, hand
        // back playingSong.
        when(playingSong.listeners(anyCollection())).thenReturn(playingSong);

        assertSame(playingSong, song.play());
        assertSame(playingSong, PlayingSong.create(song));
        assertSame(playingSong, PlayingSong.create(key));
        assertSame(playingSong, api.createPlayingSong(key));
        // Four: play, both create overloads and createPlayingSong(key) each end in
        // createPlayingSong(song), the key ones after registry.get(key) returns song.
        verify(api, times(4)).createPlayingSong(song);

        List<Player> players = List.of(mock(Player.class), mock(Player.class));
        assertSame(playingSong, api.createPlayingSong(song, players));
        assertSame(playingSong, api.createPlayingSong(key, players));
        // Each player overload hands the same players collection to listeners once, hence two
        // calls.
        verify(playingSong, times(2)).listeners(players);
    }

    @Test
    @Order(2)
    void aListenerReplacesTheWholeSetAndMayNotBeNull() {
        Player player = mock(Player.class);
        playingSong.listener(player);
        // listener delegates to listeners with a one-element list rather than adding to a kept
        // set.
        verify(playingSong).listeners(List.of(player));
        // A null player is rejected before anything is forwarded.
        assertThrows(NullPointerException.class, () -> playingSong.listener(null));
    }

    @Test
    @Order(2)
    void aSongsIdIsTheRegistrysReverseLookup() {
        when(api.getSongRegistry()).thenReturn(registry);
        // Any Song matches this stub, so only the verify below proves getId passed this song
        // itself.
        when(registry.get(any(Song.class))).thenReturn(key);
        assertSame(key, song.getId());
        verify(registry).get(song);
    }
}
