// Stand-in for an ads SDK type (renamed by the shrinker): hands a value on.
package com.google.android.gms.internal.ads;

public interface qg {
    void h(Object value);
}
