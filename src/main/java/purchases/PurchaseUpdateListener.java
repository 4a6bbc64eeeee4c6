/*
 * Acts on the store's answer to a purchase flow. For each matching purchase it calls
 * MainActivity.acknowledgePurchase and then sets isRemoveAd to true. Unlike PurchasesListener, it
 * only ever sets the flag and never clears it.
 */
package purchases;

import com.android.billingclient.api.Purchase;
import com.zennora.dns.setting.lte4G.lte3G.dnschanger.MainActivity;

import java.util.List;

import helpers.PurchasesListener;

/**
 * The store's answer to a purchase: a bought "remove_ads" is acknowledged and turns ads off. A
 * refused or cancelled purchase changes nothing.
 */
public final class PurchaseUpdateListener {
    public final MainActivity activity;

    public PurchaseUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    public void a(com.android.billingclient.api.c_2 result, List purchases) {
        // A failed result or a null list returns before anything is acknowledged or saved.
        if (result.a != 0 || purchases == null) {
            return;
        }
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            if (PurchasesListener.isRemoveAds(purchase)) {
                // Every matching purchase in the list is acknowledged separately, even if there
                // are several.
                activity.acknowledgePurchase(purchase);
                activity.settings.preferences.edit().putBoolean("isRemoveAd", true).apply();
            }
        }
    }
}
