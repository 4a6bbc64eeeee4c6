// Stand-in for the billing library's purchases query (renamed by the shrinker): nothing was bought, so the list is empty.
package b2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import helpers.PurchasesListener;

public class u_2 implements Callable<Void> {
    public final com.android.billingclient.api.a_2 client;
    public final PurchasesListener listener;

    public u_2(com.android.billingclient.api.a_2 client, String productType, PurchasesListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.p.post(() -> listener.a(com.android.billingclient.api.f_2.a, new ArrayList()));
        return null;
    }
}
