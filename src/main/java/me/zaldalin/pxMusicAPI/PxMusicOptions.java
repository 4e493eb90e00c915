/*
 * Stores a process-wide default SoundCategory, RECORDS until changed. The overload with an
 * argument sets it and the one without reads it.
 */
package me.zaldalin.pxMusicAPI;

import org.bukkit.SoundCategory;

public class PxMusicOptions {
    private PxMusicOptions(){

    }

    private static SoundCategory defaultSoundCategory = SoundCategory.RECORDS;
    public static void defaultSoundCategory(SoundCategory soundCategory){
        defaultSoundCategory = soundCategory;
    }
    public static SoundCategory defaultSoundCategory(){
        return defaultSoundCategory;
    }
}
