// Stand-in for the billing library's purchase flow parameters and their parts (renamed by the shrinker).
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.b4_2;

import java.util.ArrayList;

/**
 * Holds fields only, whereas the billing library's builders also check them, for example by
 * requiring product details.
 */
public class b_2 {
    public boolean a;
    public String b;
    public String c;
    public b_3 d;
    public b4_2 e;
    public ArrayList f;
    public boolean g;

    public static class a_2 {
        public final d a;
        public final String b;

        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_3 {
            public d a;
            public String b;
        }
    }

    public static class b_3 {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}
