// Stand-in for an ads SDK type (renamed by the shrinker): an engine listener.
package com.google.android.gms.internal.ads;

public class lr {
}
