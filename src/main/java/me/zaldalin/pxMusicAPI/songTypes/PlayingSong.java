/*
 * Describes one playback of a Song. Fluent setters return the PlayingSong for chaining and are
 * paired with getters for listeners, modifiers, location, category and looping, alongside stop and
 * state queries. The static create methods go through Song.play or the global registry.
 */
package me.zaldalin.pxMusicAPI.songTypes;

import java.util.Collection;
import java.util.List;

import me.zaldalin.pxMusicAPI.PxMusic;

import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.SoundCategory;
import org.bukkit.entity.Player;

public interface PlayingSong {

   void stop();

   int startPosition();
   PlayingSong offset(int newOffset);

   Collection<? extends Player> listeners();
   PlayingSong listeners(Collection<? extends Player> listeners);
   /**
    * Replaces the whole listener set with an immutable one-element list holding only this player.
    */
   default PlayingSong listener(Player newListener){
      return this.listeners(List.of(newListener));
   }

   Song song();

   PlayingSong volumeModifier(float newVolumeModifier);
   float volumeModifier();

   PlayingSong pitchModifier(float newPitchModifier);
   float pitchModifier();

   PlayingSong slownessModifier(float newSlownessModifier);
   float slownessModifier();

   Location location();
   PlayingSong location(Location newlocation);


   SoundCategory category();

   PlayingSong setLooping(boolean newLooping);
   boolean isLooping();
   int timesLooped();
   boolean isPlaying();

   PlayingSong category(SoundCategory newCategory);

   public static PlayingSong create(Song song){
      return song.play();
   }

   /**
    * PxMusic.setAPI must have run first, since getAPI throws otherwise.
    */
   public static PlayingSong create(NamespacedKey songKey) {
      return PlayingSong.create(PxMusic.getAPI().getSongRegistry().get(songKey));
   }


}
