// Stand-in for an ads SDK type (renamed by the shrinker): takes a value source.
package com.google.android.gms.internal.ads;

public class wp {
    public wy source;

    public void h0(wy source) {
        this.source = source;
    }
}
