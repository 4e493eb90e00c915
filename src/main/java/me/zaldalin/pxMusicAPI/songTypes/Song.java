/*
 * Abstract song model that groups notes and stop-sound names by integer position and keeps a
 * length and default speed, pitch and volume modifiers. Subclasses supply init. play and getId
 * reach the global PxMusic API.
 */
package me.zaldalin.pxMusicAPI.songTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.zaldalin.pxMusicAPI.PxMusic;

import org.bukkit.NamespacedKey;

public abstract class Song {

    float defaultSlownessModifier = 1F;
    float defaultPitchModifier = 1F;
    float defaultVolumeModifier = 1F;

    /**
     * Both maps are keyed by position, and a position with no entry holds no notes or stop sounds.
     */
    final Map<Integer, List<Note>> notes = new HashMap<>();
    final Map<Integer, List<String>> stopSounds = new HashMap<>();
    int songLength = 0;

    /**
     * Stays true until songLength(int) is called. While it is true, addNote raises songLength to
     * the largest position added, so notes at 5 and 12 give a length of 12.
     */
    boolean songLengthAutoModify = true;

    public void defaultSlownessModifier(float slownessModifier) {
        this.defaultSlownessModifier = slownessModifier;
    }
    public void defaultPitchModifier(float pitchModifier) {
        this.defaultPitchModifier = pitchModifier;
    }
    public void defaultVolumeModifier(float volumeModifier) {
        this.defaultVolumeModifier = volumeModifier;
    }
    public float defaultVolumeModifier() {
        return this.defaultVolumeModifier;
    }
    public float defaultSlownessModifier() {
        return this.defaultSlownessModifier;
    }
    public float defaultPitchModifier() {
        return this.defaultPitchModifier;
    }
    public Map<Integer, List<Note>> notes() {
        return this.notes;
    }

    public int songLength() {
        return this.songLength;
    }

    public void songLength(int length){
        this.songLength = length;
        songLengthAutoModify = false;
    }

    public void addStopSound(String sound, int position){
        // Copies the stored list before adding, so this method never changes a list in place and
        // always stores a fresh one.
        List<String> sounds = new ArrayList<>(stopSounds.getOrDefault(position, List.of()));
        sounds.add(sound);
        stopSounds.put(position, sounds);

    }

    public Map<Integer, List<String>> stopSounds(){
        return stopSounds;
    }

    public void removeStopSound(String sound, int position){
        List<String> sounds = new ArrayList<>(stopSounds.getOrDefault(position, List.of()));
        // Removes only the first matching entry. If the position had no list, an empty list is
        // stored there.
        sounds.remove(sound);
        stopSounds.put(position, sounds);
    }

    public  void addNote(String sound, int position, float volume, float pitch){
        addNote(position, new Note(sound, volume, pitch));
    }

    /**
     * Generic method to add a note at a certain position.
     * If the song length was set manually, it is not extended when the position is larger than the song length.
     * @param position Position to add note
     * @param note Note object that will be used
     */
    public void addNote(int position, Note note){
        // Unlike the stop-sound methods, this appends to the stored list in place, so a list
        // already read from notes() sees the new note.
        List<Note> notesAtPosition = notes.getOrDefault(position, new ArrayList<>());
        notesAtPosition.add(note);
        notes.put(position, notesAtPosition);

        if(songLengthAutoModify){
            // Positions below the current length, including negative ones, never shrink it.
            if(songLength < position){
                songLength = position;
            }
        }
    }

    public NamespacedKey getId(){
        return PxMusic.getAPI().getSongRegistry().get(this);
    }
    public PlayingSong play(){
        return PxMusic.getAPI().createPlayingSong(this);
    }


    public abstract void init();

}
