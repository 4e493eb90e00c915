/*
 * Mutable value object for one sound: a sound name, a volume and a pitch. Its fluent setters
 * return the same instance, so calls can be chained.
 */
package me.zaldalin.pxMusicAPI.songTypes;

import org.bukkit.Sound;

public class Note {

    String sound;
    float volume;
    float pitch;

    public Note(String soundName, float volume, float pitch){
        this.sound = soundName;
        this.volume = volume;
        this.pitch = pitch;
    }

    public Note(String soundName, float pitch){
        this.sound = soundName;
        this.volume = 1F;
        this.pitch = pitch;
    }

    public Note(Sound sound, float pitch){
        // Stores the sound's namespaced key as text, so built-in sounds and custom sound names
        // share one String field.
        this.sound = sound.getKey().toString();
        this.volume = 1F;
        this.pitch = pitch;
    }

    /**
     * Volume and pitch start at 1, and the sound name stays empty until sound(String) is called.
     */
    public Note(){
        this.sound = "";
        this.volume = 1F;
        this.pitch = 1F;
    }

    public String sound() {
        return sound;
    }

    public float volume(){
        return volume;
    }
    public float pitch(){
        return pitch;
    }

    public Note sound(String sound){
        this.sound = sound;
        return this;
    }
    public Note volume(float volume){
        this.volume = volume;
        return this;
    }
    public Note pitch(float pitch){
        this.pitch = pitch;
        return this;
    }

    @Override
    public String toString() {
        return "Note[" +
                "sound=" + sound() + ", " +
                "volume=" + volume() + ", " +
                "pitch=" + pitch() + "]";
    }
}
