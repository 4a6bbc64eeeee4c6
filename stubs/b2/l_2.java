// Stand-in for the billing library's product details request (renamed by the shrinker): answers each product asked for with an offer token.
package b2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import helpers.ProductDetailsListener;

/**
 * Builds each product's details locally with a random offer token, whereas the billing library
 * fetches them from Google Play.
 */
public class l_2 implements Callable<Void> {
    public final com.android.billingclient.api.a_2 client;
    public final com.android.billingclient.api.e_2 params;
    public final ProductDetailsListener listener;

    public l_2(com.android.billingclient.api.a_2 client, com.android.billingclient.api.e_2 params, ProductDetailsListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        final ArrayList<com.android.billingclient.api.d> details = new ArrayList<>();
        for (Object item : params.a) {
            com.android.billingclient.api.e_2.b_2 product = (com.android.billingclient.api.e_2.b_2) item;
            JSONObject json = new JSONObject()
                    .put("productId", product.a)
                    .put("type", product.b)
                    .put("packageName", client.r.getPackageName())
                    .put("oneTimePurchaseOfferDetails", new JSONObject().put("offerIdToken", UUID.randomUUID().toString()));
            details.add(new com.android.billingclient.api.d(json.toString()));
        }
        client.p.post(() -> listener.a(details));
        return null;
    }
}
