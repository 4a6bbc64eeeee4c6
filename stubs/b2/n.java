// Stand-in for the billing library's acknowledge request (renamed by the shrinker): the store accepts it.
package b2;

import java.util.concurrent.Callable;

import helpers.AcknowledgeListener;

public class n implements Callable<Void> {
    public final com.android.billingclient.api.a_2 client;
    public final AcknowledgeListener listener;

    public n(com.android.billingclient.api.a_2 client, a_2 params, AcknowledgeListener listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.p.post(() -> listener.a(com.android.billingclient.api.f_2.a));
        return null;
    }
}
