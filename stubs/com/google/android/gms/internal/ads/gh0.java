// Stand-in for an ads SDK type (renamed by the shrinker): maps a time to a sample index.
package com.google.android.gms.internal.ads;

public interface gh0 {
    long r(long time);
}
