/*
 * Wraps the consent information object from s_2.a(context).b() and starts consent requests on its
 * executor. requestConsent builds the request parameters, pairs a ConsentFormListener and a
 * ConsentRequestListener with the caller's ConsentCallback, and submits an h1_2 task. Results
 * reach the caller only through those listeners. canRequestAds reads the stored answer, and
 * AdHelper.initAds keeps one shared instance.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.app.Activity;
import android.content.Context;

import consentform.ConsentFormListener;
import consentrequest.ConsentRequestListener;

import f5.e1_2;
import f5.h1_2;
import f5.i1_2;
import f5.s_2;

public final class ConsentManager {
    /**
     * Process-wide instance, created lazily by AdHelper.initAds.
     */
    public static ConsentManager instance = null;

    public interface ConsentCallback {
        void onConsentFormDismissed(s6.f_2 formError);
    }

    public final e1_2 consentInformation;

    public ConsentManager(Context context) {
        this.consentInformation = s_2.a(context).b();
    }

    public final void requestConsent(final Activity activity, final ConsentCallback callback) {
        s6.a_2.a_3 builder = new s6.a_2.a_3(activity);
        builder.a.add("TEST-DEVICE-HASHED-ID");
        builder.a();

        s6.e_2.a_2 paramsBuilder = new s6.e_2.a_2();
        paramsBuilder.a = false;
        s6.e_2 params = new s6.e_2(paramsBuilder);

        e1_2 consentInformation = this.consentInformation;
        ConsentFormListener formListener = new ConsentFormListener(activity, callback);
        ConsentRequestListener requestListener = new ConsentRequestListener(callback);

        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        i1_2 consentExecutor = consentInformation.b;

        h1_2 requestTask
                = new h1_2(consentExecutor, activity, params, formListener, requestListener);

        // The task runs on the executor held by consentExecutor, and this method returns without
        // waiting for it.
        consentExecutor.c.execute(requestTask);
    }

    public final boolean canRequestAds() {
        return this.consentInformation.a();
    }
}
