// Stand-in for the billing library's purchases query timeout (renamed by the shrinker).
package b2;

import helpers.PurchasesListener;

public class r_2 implements Runnable {
    public final PurchasesListener listener;

    public r_2(com.android.billingclient.api.a_2 client, int kind, PurchasesListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(com.android.billingclient.api.f_2.k, com.google.android.gms.internal.play_billing.b_2.r);
    }
}
