// Stand-in for an ads SDK type (renamed by the shrinker): derives a state from an input block.
package com.google.android.gms.internal.ads;

public interface x60 {
    void f(byte[] input, byte[] output);
}
