// Stand-in for the billing library's product details query and its parts (renamed by the shrinker).
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.b4_2;

public class e_2 {
    public final b4_2 a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public b4_2 a;
    }

    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_2 {
            public String a;
            public String b;
        }
    }
}
