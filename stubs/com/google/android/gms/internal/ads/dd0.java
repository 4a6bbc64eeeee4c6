// Stand-in for an ads SDK type (renamed by the shrinker): a loaded ad with a view.
package com.google.android.gms.internal.ads;

public class dd0 extends rb0 {
    public ai0 c;
    public boolean started;

    public void a() {
        started = true;
    }
}
