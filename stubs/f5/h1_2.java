// Stand-in for the consent SDK's consent request (renamed by the shrinker): it succeeds with no form required.
package f5;

import android.app.Activity;

import consentform.ConsentFormListener;
import consentrequest.ConsentRequestListener;

/**
 * Grants consent at once with no server request, unlike the consent SDK, and never calls
 * failureListener.
 */
public class h1_2 implements Runnable {
    public final i1_2 runner;
    public final ConsentFormListener successListener;
    public final ConsentRequestListener failureListener;

    public h1_2(i1_2 runner, Activity activity, s6.e_2 params, ConsentFormListener successListener,
                ConsentRequestListener failureListener) {
        this.runner = runner;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        e1_2 info = runner.consentInformation;
        synchronized (info.c) {
            info.consentObtained = true;
            info.d = false;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
