// Stand-in for the billing library's acknowledge timeout (renamed by the shrinker).
package b2;

import helpers.AcknowledgeListener;

public class o_2 implements Runnable {
    public final AcknowledgeListener listener;

    public o_2(com.android.billingclient.api.a_2 client, int kind, AcknowledgeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(com.android.billingclient.api.f_2.k);
    }
}
