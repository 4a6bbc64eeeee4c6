/*
 * Turns a successful consent information update into a dismissed form with no error. The null it
 * passes is what lets ConsentFormCallback skip logging and go straight to checking whether ads may
 * be requested.
 */
package consentform;

import android.app.Activity;

import com.zennora.dns.setting.lte4G.lte3G.dnschanger.ConsentManager;

/**
 * The consent request's success listener. No form is required once the request succeeded, so the
 * callback hears at once that the form is done.
 */
public final class ConsentFormListener {
    public final Activity activity;
    public final ConsentManager.ConsentCallback callback;

    public ConsentFormListener(Activity activity, ConsentManager.ConsentCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void onConsentInfoUpdateSuccess() {
        callback.onConsentFormDismissed(null);
    }
}
