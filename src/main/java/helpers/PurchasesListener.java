/*
 * Rewrites the isRemoveAd flag from the result of a purchases query: true if any purchase has
 * productId remove_ads, otherwise false, which includes an empty list.
 */
package helpers;

import com.android.billingclient.api.Purchase;
import com.zennora.dns.setting.lte4G.lte3G.dnschanger.MainActivity;

import java.util.List;

/**
 * Restores the purchase on resume: "isRemoveAd" follows whether "remove_ads" is among the
 * purchases. A failed query changes nothing.
 */
public final class PurchasesListener {
    public final MainActivity activity;

    public PurchasesListener(MainActivity activity) {
        this.activity = activity;
    }

    public void a(com.android.billingclient.api.c_2 result, List purchases) {
        // A nonzero code leaves the stored flag as it was rather than clearing it.
        if (result.a != 0) {
            return;
        }
        boolean removeAds = false;
        for (Object purchase : purchases) {
            // The OR keeps the flag true once one matching purchase has been seen.
            removeAds |= isRemoveAds((Purchase) purchase);
        }
        activity.settings.preferences.edit().putBoolean("isRemoveAd", removeAds).apply();
    }

    public static boolean isRemoveAds(Purchase purchase) {
        // Shared with PurchaseUpdateListener; optString gives an empty string when productId is
        // missing, so such a purchase never matches.
        return "remove_ads".equals(purchase.c.optString("productId"));
    }
}
