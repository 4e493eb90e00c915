/*
 * Checks that the default sound category is process-wide state, RECORDS at first, which one setter
 * call changes for every later reader.
 */
package me.zaldalin.pxMusicAPI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.SoundCategory;
import org.junit.jupiter.api.Test;

class PxMusicOptionsTest {
    @Test
    void theDefaultCategoryIsRecordsUntilChangedForEveryLaterCaller() {
        assertEquals(SoundCategory.RECORDS, PxMusicOptions.defaultSoundCategory());
        try {
            PxMusicOptions.defaultSoundCategory(SoundCategory.MUSIC);
            assertEquals(SoundCategory.MUSIC, PxMusicOptions.defaultSoundCategory());
        } finally {
            // Restores RECORDS so later tests in the same JVM still start from the default.
            PxMusicOptions.defaultSoundCategory(SoundCategory.RECORDS);
        }
    }
}
