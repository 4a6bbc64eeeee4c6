// Stand-in for an ads SDK type (renamed by the shrinker): takes a loaded value.
package com.google.android.gms.internal.ads;

public interface gb {
    void g(Object value);
}
