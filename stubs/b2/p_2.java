// Stand-in for the billing library's purchase request (renamed by the shrinker): no payment can be made, so the store refuses.
package b2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class p_2 implements Callable<Bundle> {
    public final String productId;

    public p_2(com.android.billingclient.api.a_2 client, int apiVersion, String productId, String productType,
               com.android.billingclient.api.b_2 params, Bundle extras) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        response.putString("DEBUG_MESSAGE", "No store can take payment for " + productId + ".");
        return response;
    }
}
