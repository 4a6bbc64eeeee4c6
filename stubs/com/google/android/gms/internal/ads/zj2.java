// Stand-in for an ads SDK type (renamed by the shrinker): takes the display.
package com.google.android.gms.internal.ads;

import android.view.Display;

public class zj2 {
    public Display display;

    public static void a(zj2 owner, Display display) {
        owner.display = display;
    }
}
