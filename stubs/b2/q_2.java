// Stand-in for the billing library's older purchase request (renamed by the shrinker): the same refusal.
package b2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class q_2 implements Callable<Bundle> {
    public final p_2 request;

    public q_2(com.android.billingclient.api.a_2 client, String productId, String productType) {
        this.request = new p_2(client, 3, productId, productType, null, null);
    }

    @Override
    public Bundle call() {
        return request.call();
    }
}
