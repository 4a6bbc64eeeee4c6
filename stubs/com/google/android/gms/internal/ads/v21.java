// Stand-in for an ads SDK type (renamed by the shrinker): holds the current loaded value.
package com.google.android.gms.internal.ads;

public class v21 {
    public wj0 w;
}
