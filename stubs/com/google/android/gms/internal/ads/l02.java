// Stand-in for an ads SDK type (renamed by the shrinker): reads the display.
package com.google.android.gms.internal.ads;

public interface l02 {
    void s(display.DisplayHolder holder);
}
