// Stand-in for an ads SDK type (renamed by the shrinker): a message that takes a value.
package com.google.android.gms.internal.ads;

public class wh {
    public li value;

    public static void H(wh message, li value) {
        message.value = value;
    }
}
