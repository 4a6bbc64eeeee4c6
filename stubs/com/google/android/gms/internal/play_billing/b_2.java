// Stand-in for the billing library's empty immutable list (renamed by the shrinker).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public class b_2 extends b4_2 {
    public static final b_2 r = new b_2();

    private b_2() {
        super(Collections.emptyList());
    }
}
