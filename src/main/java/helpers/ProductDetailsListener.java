/*
 * Replaces the contents of MainActivity's pending list with each query result instead of appending
 * to it. A repeated query therefore leaves no duplicates for RemoveAdsClickListener, which buys
 * the first entry.
 */
package helpers;

import com.zennora.dns.setting.lte4G.lte3G.dnschanger.MainActivity;

import java.util.List;

/**
 * Keeps the queried product details in MainActivity.pendingList for the remove-ads banner.
 */
public final class ProductDetailsListener {
    public final MainActivity activity;

    public ProductDetailsListener(MainActivity activity) {
        this.activity = activity;
    }

    public void a(List productDetails) {
        activity.pendingList.clear();
        activity.pendingList.addAll(productDetails);
    }
}
