/*
 * Builds a small song in init, then main prints it. Two notes share position 0, a bass note and a
 * harp stop sound sit at position 4, and main must call init first, because the song's contents
 * come only from the addNote and addStopSound calls made there.
 */
import java.util.Map;
import java.util.TreeMap;

import me.zaldalin.pxMusicAPI.songTypes.Note;
import me.zaldalin.pxMusicAPI.songTypes.Song;

import org.bukkit.Sound;

/**
 * A caller's song: composes a few notes and a stop sound, then prints what it holds.
 */
public class ExampleSong extends Song {

    @Override
    public void init() {
        addNote(0, new Note(Sound.BLOCK_NOTE_BLOCK_HARP, 1F));
        addNote("minecraft:block.note_block.bass", 0, 0.5F, 0.8F);
        addNote("minecraft:block.note_block.bass", 4, 1F, 1.2F);
        addStopSound("minecraft:block.note_block.harp", 4);
    }

    public static void main(String[] args) {
        ExampleSong song = new ExampleSong();
        song.init();
        // The notes map is copied into a TreeMap so positions print in ascending Integer order,
        // whatever order the song's own map keeps.
        for (Map.Entry<Integer, ?> entry : new TreeMap<>(song.notes()).entrySet()) {
            System.out.println("position " + entry.getKey() + ": " + entry.getValue());
        }
        // Prints 4, the highest position used, as SongTest shows with positions 0, 3 and 5 giving
        // 5.
        System.out.println("length: " + song.songLength());
        System.out.println("stop sounds: " + song.stopSounds());
    }
}
