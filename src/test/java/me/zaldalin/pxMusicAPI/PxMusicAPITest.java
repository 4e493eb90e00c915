/*
 * Checks that importFromResource reads a resource's text and hands it to importSong. It is tried
 * both ways: by class loader with a full path, and by class with a name relative to that class's
 * package, which resolves to the same file. A missing resource must fail with a
 * NullPointerException with a fixed message. The API is a Mockito mock that runs real methods, so
 * only importSong is stubbed.
 */
package me.zaldalin.pxMusicAPI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import me.zaldalin.pxMusicAPI.songTypes.Song;

import org.junit.jupiter.api.Test;

class PxMusicAPITest {
    /**
     * Must match song.txt's contents exactly, or the stub set on importSong is not hit and
     * assertSame fails.
     */
    private static final String SONG_TEXT = "harp 0 1.0\nharp 4 1.2\n";
    private static final String MISSING = "inputStream from resource is null! Does this resource exist?";

    private final PxMusicAPI api = mock(PxMusicAPI.class, CALLS_REAL_METHODS);
    private final Song song = mock(Song.class);

    @Test
    void aResourcesTextIsImportedThroughTheApi() throws Exception {
        when(api.importSong(SONG_TEXT)).thenReturn(song);
        assertSame(song, api.importFromResource(getClass().getClassLoader(), "me/zaldalin/pxMusicAPI/song.txt"));
        assertSame(song, api.importFromResource(getClass(), "song.txt"));
    }

    @Test
    void aMissingResourceFailsWithTheCodesMessage() {
        assertEquals(MISSING, assertThrows(NullPointerException.class,
                () -> api.importFromResource(getClass().getClassLoader(), "missing.txt")).getMessage());
        assertEquals(MISSING, assertThrows(NullPointerException.class,
                () -> api.importFromResource(getClass(), "missing.txt")).getMessage());
    }
}
