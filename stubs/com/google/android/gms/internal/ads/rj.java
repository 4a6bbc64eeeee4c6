// Stand-in for an ads SDK type (renamed by the shrinker): the flag keys.
package com.google.android.gms.internal.ads;

public class rj {
    public static final Object b = "engine_reload_delay_ms";
}
