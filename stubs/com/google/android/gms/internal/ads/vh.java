// Stand-in for an ads SDK type (renamed by the shrinker): a builder.
package com.google.android.gms.internal.ads;

public class vh {
    public Object o;

    public void g() {
    }
}
