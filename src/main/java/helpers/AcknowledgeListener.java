/*
 * Writes one debug line under the RemoveAds tag with the result's a and b fields; it changes no
 * state and touches no field of the activity.
 */
package helpers;

import android.util.Log;

import com.zennora.dns.setting.lte4G.lte3G.dnschanger.MainActivity;

/**
 * Reports how acknowledging a purchase ended.
 */
public final class AcknowledgeListener {
    public final MainActivity activity;

    public AcknowledgeListener(MainActivity activity) {
        this.activity = activity;
    }

    public void a(com.android.billingclient.api.c_2 result) {
        Log.d("RemoveAds", "Acknowledge: " + result.a + " " + result.b);
    }
}
