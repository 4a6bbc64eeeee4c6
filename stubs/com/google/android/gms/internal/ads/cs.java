// Stand-in for an ads SDK type (renamed by the shrinker): a script engine.
package com.google.android.gms.internal.ads;

public class cs {
}
