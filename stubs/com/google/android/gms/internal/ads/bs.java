// Stand-in for an ads SDK type (renamed by the shrinker): engine parameters.
package com.google.android.gms.internal.ads;

public class bs {
}
