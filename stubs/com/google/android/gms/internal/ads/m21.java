// Stand-in for an ads SDK type (renamed by the shrinker): holds the current loaded ad.
package com.google.android.gms.internal.ads;

public class m21 {
    public dd0 v;
}
