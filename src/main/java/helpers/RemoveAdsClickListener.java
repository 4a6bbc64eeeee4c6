/*
 * Reads MainActivity.pendingList, which ProductDetailsListener fills. While the list is empty,
 * only a toast appears. Otherwise the first entry is cast to the billing type d and passed to
 * launchBillingFlow.
 */
package helpers;

import android.view.View;
import android.widget.Toast;

import com.zennora.dns.setting.lte4G.lte3G.dnschanger.MainActivity;

/**
 * The remove-ads banner: buys the queried product, or says it is not available yet.
 */
public final class RemoveAdsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RemoveAdsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.pendingList.isEmpty()) {
            Toast.makeText(activity, "Purchase is not available yet", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first product is ever offered, whatever else the query returned.
        activity.launchBillingFlow((com.android.billingclient.api.d) activity.pendingList.get(0));
    }
}
