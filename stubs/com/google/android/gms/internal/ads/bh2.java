// Stand-in for an ads SDK type (renamed by the shrinker): a loader with a next time.
package com.google.android.gms.internal.ads;

public interface bh2 {
    long b();

    long c();

    void j(long time);

    boolean l(long time);

    boolean q();
}
