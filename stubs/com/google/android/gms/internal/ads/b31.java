// Stand-in for an ads SDK type (renamed by the shrinker): reports a load's outcome.
package com.google.android.gms.internal.ads;

public interface b31 {
    void m(boolean success);
}
