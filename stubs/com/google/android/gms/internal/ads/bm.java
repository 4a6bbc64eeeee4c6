// Stand-in for the ads SDK's native ad options (renamed by the shrinker).
package com.google.android.gms.internal.ads;

public class bm {
    /**
     * Discards every argument, while the real options object keeps them.
     */
    public bm(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed) {
    }
}
