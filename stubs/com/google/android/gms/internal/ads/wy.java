// Stand-in for an ads SDK type (renamed by the shrinker): a value source.
package com.google.android.gms.internal.ads;

public class wy {
}
