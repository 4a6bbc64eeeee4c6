// Stand-in for the billing library's logger (renamed by the shrinker).
package c1;

import android.util.Log;

import com.google.android.gms.internal.play_billing.d3_2;

public class f_2 {
    public void b(d3_2 entry) {
        Log.d("BillingClient", "failure " + entry);
    }

    public void c(d3_2 entry) {
        Log.d("BillingClient", "event " + entry);
    }
}
