/*
 * Forwards a failed consent information update to the same callback that handles success, passing
 * the error where success passes null.
 */
package consentrequest;

import com.zennora.dns.setting.lte4G.lte3G.dnschanger.ConsentManager;

/**
 * The consent request's failure listener: passes the error to the callback.
 */
public final class ConsentRequestListener {
    public final ConsentManager.ConsentCallback callback;

    public ConsentRequestListener(ConsentManager.ConsentCallback callback) {
        this.callback = callback;
    }

    public void onConsentInfoUpdateFailure(s6.f_2 error) {
        callback.onConsentFormDismissed(error);
    }
}
