// Stand-in for an ads SDK type (renamed by the shrinker): fills a builder.
package com.google.android.gms.internal.ads;

public interface y60 {
    void n(vh builder);
}
