// Stand-in for an ads SDK type (renamed by the shrinker): a sample source with a rate and a count.
package com.google.android.gms.internal.ads;

public class y_2 {
    public long e;
    public long j;
}
