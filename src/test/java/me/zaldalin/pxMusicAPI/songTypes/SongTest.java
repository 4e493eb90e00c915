/*
 * Checks Song's composition rules. Notes at one position keep insertion order, and the length
 * follows the highest position until it is set explicitly. Stop sounds form per-position lists
 * from which each call removes one match. A Note is mutable and shared by reference. JUnit makes a
 * fresh test instance, and so a fresh anonymous Song, for every test, and only the first test
 * calls init.
 */
package me.zaldalin.pxMusicAPI.songTypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.bukkit.Sound;
import org.junit.jupiter.api.Test;

class SongTest {
    private final Note first = new Note("first", 1F);
    private final Note second = new Note("second", 1F);

    private final Song song = new Song() {
        @Override
        public void init() {
            addNote(0, first);
            addNote("bass", 5, 0.5F, 2F);
            addNote(3, second);
            addNote(3, first);
        }
    };

    @Test
    void composedNotesKeepTheirOrderAndTheLengthFollowsTheHighestPosition() {
        song.init();
        // Position 3 received second, then first, so its list keeps that order.
        assertEquals(List.of(second, first), song.notes().get(3));
        assertEquals("Note[sound=bass, volume=0.5, pitch=2.0]", song.notes().get(5).get(0).toString());
        // Positions used are 0, 3 and 5, so the length is 5.
        assertEquals(5, song.songLength());

        song.songLength(2);
        song.addNote(9, second);
        // An explicit length is kept: adding at 9 no longer moves it, though the note is still
        // stored.
        assertEquals(2, song.songLength());
        assertEquals(List.of(second), song.notes().get(9));
    }

    @Test
    void stopSoundsAreKeptAndRemovedOneMatchAtATime() {
        song.addStopSound("a", 1);
        song.addStopSound("b", 1);
        song.addStopSound("a", 1);
        assertEquals(List.of("a", "b", "a"), song.stopSounds().get(1));

        song.removeStopSound("a", 1);
        assertEquals(List.of("b", "a"), song.stopSounds().get(1));

        song.removeStopSound("b", 1);
        song.removeStopSound("a", 1);
        // Emptying a position leaves an empty list under key 1 rather than removing the key.
        assertEquals(Map.of(1, List.of()), song.stopSounds());
    }

    @Test
    void aNoteFromASoundIsSharedWhereverItIsReferenced() {
        Note note = new Note(Sound.BLOCK_NOTE_BLOCK_HARP, 1.5F);
        assertEquals("Note[sound=minecraft:block.note_block.harp, volume=1.0, pitch=1.5]", note.toString());

        song.addNote(0, note);
        song.addNote(2, note);
        // Each setter returns the same Note, so changing it alters every position that holds it.
        assertSame(note, note.sound("bell").volume(0.5F).pitch(2F));
        assertEquals("Note[sound=bell, volume=0.5, pitch=2.0]", song.notes().get(2).get(0).toString());
        assertSame(song.notes().get(0).get(0), song.notes().get(2).get(0));
    }
}
