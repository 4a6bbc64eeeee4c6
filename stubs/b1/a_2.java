// Stand-in for the billing library's log entry factory (renamed by the shrinker).
package b1;

import com.google.android.gms.internal.play_billing.d3_2;

public final class a_2 {
    public static d3_2 r(int reason, int operation, com.android.billingclient.api.c_2 result) {
        return new d3_2(reason, operation, result);
    }

    public static d3_2 v(int operation) {
        return new d3_2(0, operation, com.android.billingclient.api.f_2.a);
    }
}
