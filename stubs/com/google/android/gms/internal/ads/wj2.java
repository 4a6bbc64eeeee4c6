// Stand-in for an ads SDK type (renamed by the shrinker).
package com.google.android.gms.internal.ads;

public interface wj2 {
}
