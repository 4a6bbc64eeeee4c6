// Stand-in for an ads SDK type (renamed by the shrinker): the one-step action that TaggedHolder performs.
package com.google.android.gms.internal.ads;

public interface g_2 {
    void a();
}
