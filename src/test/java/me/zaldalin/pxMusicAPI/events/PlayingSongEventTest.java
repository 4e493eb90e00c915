/*
 * Checks the two playing-song events. A note event returns the playing song and note it was built
 * with, and its cancelled flag starts false and can be set both ways. A finished event returns its
 * end type. Each event class returns its own static handler list from getHandlers, so the two
 * lists must be distinct objects and an instance must give back its class's list.
 */
package me.zaldalin.pxMusicAPI.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;

import me.zaldalin.pxMusicAPI.events.PlayingSongFinishedEvent.SongEndType;
import me.zaldalin.pxMusicAPI.songTypes.Note;
import me.zaldalin.pxMusicAPI.songTypes.PlayingSong;

import org.junit.jupiter.api.Test;

class PlayingSongEventTest {
    /**
     * A plain mock, since the events are only checked to hand it back unchanged.
     */
    private final PlayingSong playingSong = mock(PlayingSong.class);

    @Test
    void aNoteEventCarriesItsNoteAndCanBeCancelledAndUncancelled() {
        Note note = new Note();
        PlayingSongNoteEvent event = new PlayingSongNoteEvent(playingSong, note);
        assertSame(playingSong, event.getPlayingSong());
        assertSame(note, event.getNote());
        assertFalse(event.isCancelled());
        event.setCancelled(true);
        assertTrue(event.isCancelled());
        event.setCancelled(false);
        assertFalse(event.isCancelled());
    }

    @Test
    void aFinishedEventCarriesItsEndTypeAndEachClassHasItsOwnHandlerList() {
        PlayingSongFinishedEvent finished = new PlayingSongFinishedEvent(playingSong, SongEndType.LOOPED);
        assertSame(playingSong, finished.getPlayingSong());
        assertEquals(SongEndType.LOOPED, finished.getEndType());

        assertSame(PlayingSongFinishedEvent.getHandlerList(), finished.getHandlers());
        // Built with a null note because only the handler list is checked here.
        assertSame(PlayingSongNoteEvent.getHandlerList(), new PlayingSongNoteEvent(playingSong, null).getHandlers());
        assertNotSame(PlayingSongFinishedEvent.getHandlerList(), PlayingSongNoteEvent.getHandlerList());
    }
}
