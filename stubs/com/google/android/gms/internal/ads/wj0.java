// Stand-in for an ads SDK type (renamed by the shrinker): a loaded value that starts.
package com.google.android.gms.internal.ads;

public class wj0 {
    public boolean started;

    public void a() {
        started = true;
    }
}
