// Stand-in for an ads SDK type (renamed by the shrinker): an ad view.
package com.google.android.gms.internal.ads;

public class ai0 {
    public eg0 lastEvent;

    public void S0(eg0 event) {
        lastEvent = event;
    }
}
