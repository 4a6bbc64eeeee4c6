/*
 * Receives null after a successful consent update, or the error after a failure. An error is only
 * logged; in both cases ads start if ConsentManager allows them.
 */
package utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.zennora.dns.setting.lte4G.lte3G.dnschanger.AdHelper;
import com.zennora.dns.setting.lte4G.lte3G.dnschanger.ConsentManager;

/**
 * Once the consent form is done, initialises MobileAds (once per process) if consent allows it.
 */
public final class ConsentFormCallback implements ConsentManager.ConsentCallback {
    public final Activity activity;

    public ConsentFormCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(s6.f_2 formError) {
        if (formError != null) {
            Log.w("Consent", formError.message);
        }
        // canRequestAds is checked first, so the shared flag is not set while ads are disallowed.
        // A later call can still initialise once consent allows it; getAndSet lets only the first
        // such caller reach MobileAds.a.
        if (ConsentManager.instance.canRequestAds() && !AdHelper.adsInitialized.getAndSet(true)) {
            MobileAds.a(activity);
        }
    }
}
