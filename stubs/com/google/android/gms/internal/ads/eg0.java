// Stand-in for an ads SDK type (renamed by the shrinker): an ad view event.
package com.google.android.gms.internal.ads;

public class eg0 {
    public final Object payload;

    public eg0(Object payload) {
        this.payload = payload;
    }
}
