// Stand-in for an ads SDK type (renamed by the shrinker): a loaded ad.
package com.google.android.gms.internal.ads;

public class rb0 {
}
