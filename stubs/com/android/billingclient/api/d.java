// Stand-in for the billing library's product details (renamed by the shrinker), read from the store's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class d {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    private final a_2 offer;

    public d(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null : new a_2(offerJson.optString("offerIdToken"));
    }

    // the one-time purchase offer, or null
    public a_2 a() {
        return offer;
    }

    /**
     * Holds only the offer token, whereas the library's one-time offer also holds price and
     * currency.
     */
    public static final class a_2 {
        public final String a;

        public a_2(String offerToken) {
            this.a = offerToken;
        }
    }
}
