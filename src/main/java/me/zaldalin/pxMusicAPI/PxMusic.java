/*
 * Holds the single process-wide PxMusicAPI: setAPI succeeds only while none is stored, and getAPI
 * throws until one has been set.
 */
package me.zaldalin.pxMusicAPI;

public final class PxMusic {
    private PxMusic(){}

    private static PxMusicAPI pxMusicAPI = null;
    public static void setAPI(PxMusicAPI pxMusicAPI){
        // A null argument leaves the holder unset, so a later setAPI call can still succeed.
        if(PxMusic.pxMusicAPI != null){
            throw new UnsupportedOperationException("Cannot redefine PxMusic");
        }
        PxMusic.pxMusicAPI = pxMusicAPI;
    }
    public static PxMusicAPI getAPI(){
        if(pxMusicAPI == null){
            throw new UnsupportedOperationException("PxMusic has not been set");
        }
        return pxMusicAPI;
    }
}
