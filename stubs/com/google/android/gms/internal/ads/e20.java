// Stand-in for the ads SDK's logger (renamed by the shrinker).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class e20 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
