/*
 * Runs the app's ad flow: consent and a one-time SDK start-up, a single cached interstitial, a
 * throttled step that shows an ad and then opens a screen, and native ads drawn into a template
 * view. All state is static and shared across screens. interstitialAd and interstitialLoading gate
 * loading. pendingIntent passes the screen to open to AdDismissCallback, which starts it once the
 * ad closes or fails to show, then clears the ad so a new one can load. Screens call initAds, then
 * loadInterstitial and loadNativeAd.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import a4.g0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.uv;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import utils.ConsentFormCallback;

public final class AdHelper {
    /**
     * Set by initAds to the shared ConsentManager.instance; null until initAds first runs.
     */
    public static ConsentManager adManager = null;
    /**
     * The loaded interstitial, or null when none is ready. While it is non-null, further loads are
     * blocked until AdDismissCallback clears it after a show.
     */
    public static d4.a_2 interstitialAd = null;
    /**
     * True while a load is in flight, so a second loadInterstitial call does not start a parallel
     * load; both load callbacks reset it.
     */
    public static boolean interstitialLoading = false;

    /**
     * Screen to open next; written by showInterstitialThenOpen and read by AdDismissCallback when
     * the ad ends.
     */
    public static Intent pendingIntent = null;

    public interface AdOwner {
        Activity getActivity();
    }

    /**
     * getAndSet makes the MobileAds.a start-up call run once per process, even though every screen
     * calls initAds.
     */
    public static final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    /**
     * Minimum gap in milliseconds between two interstitial shows, compared against the timestamp
     * saved under LongTimeShowAdOpen.
     */
    public static final long adIntervalMillis = 35000;

    public static void initAds(Activity activity) {
        Context appContext = activity.getApplicationContext();
        // The consent manager is built once, from the application context rather than the calling
        // activity.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(appContext);
        }
        adManager = ConsentManager.instance;

        // A consent request is started on every call; SDK start-up follows only when canRequestAds
        // reports true at this point.
        adManager.requestConsent(activity, new ConsentFormCallback(activity));

        if (adManager.canRequestAds()) {
            if (!adsInitialized.getAndSet(true)) {
                MobileAds.a(activity);
            }
        }
    }

    public static void loadInterstitial(Activity activity) {
        // Returns early when a load is running or an ad is waiting, so calling this from each
        // screen's onCreate keeps at most one interstitial.
        if (interstitialLoading || interstitialAd != null) {
            return;
        }

        interstitialLoading = true;

        t3.e_2.a_2 adBuilder = new t3.e_2.a_2();
        d4.a_2.b(
                activity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new t3.e_2(adBuilder),
                new d4.b_2() {
                    // load failed
                    @Override
                    public void x(t3.k_2 adError) {
                        // Resetting the flag lets a later call retry the load.
                        interstitialAd = null;
                        interstitialLoading = false;
                    }
                    // ad loaded
                    @Override
                    public void z(Object ad) {
                        interstitialAd = (d4.a_2) ad;
                        interstitialLoading = false;

                        // The dismiss callback is bound to the activity that loaded the ad, and
                        // that activity starts pendingIntent when the ad ends, whichever screen
                        // showed it.
                        interstitialAd.c(new AdDismissCallback(new AdOwner() {
                            @Override public Activity getActivity() { return activity; }
                        }));
                    }
                });
    }

    public static void showInterstitialThenOpen(Activity activity, Intent intent) {
        long now = Calendar.getInstance().getTime().getTime();

        SharedPreferences sharedPref = activity.getApplicationContext()
                .getSharedPreferences("4G LTE, 5G network speed meter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // A missing timestamp reads as 0, so the first call always passes the interval check.
        long lastShownAt = sharedPref.getLong("LongTimeShowAdOpen", 0);

        // Stored before the decision, because when an ad is shown this method returns and
        // AdDismissCallback opens the screen.
        pendingIntent = intent;

        long timeDiff = now - lastShownAt;
        // Example: last shown at 100000 and now 130000 gives 30000, not above 35000, so the screen
        // opens at once. At 136000 the gap is 36000 and a ready ad is shown. A gap of exactly
        // 35000 does not pass.
        if (timeDiff > adIntervalMillis) {
            if (interstitialAd != null) {
                // The timestamp is saved only when an ad is actually shown, so an interval with no
                // ad ready does not restart the wait.
                editor.putLong("LongTimeShowAdOpen", now).apply();
                interstitialAd.e(activity);
                return;
            }
        }
        // Reached when the interval has not passed or no ad is loaded.
        activity.startActivity(pendingIntent);
    }

    /**
     * Each call starts a new native load. The listener fills R.id.my_template in this activity, so
     * the activity's layout must contain that view.
     */
    public static void loadNativeAd(Activity activity) {
        t3.d.a_2 builder = new t3.d.a_2(activity, "YOUR_NATIVE_AD_UNIT_ID");
        g0_2 builderDelegate = builder.b;
        h4.b_2.c_2 listener = new h4.b_2.c_2() {
            @Override
            public void a(tv unifiedNativeAd) {
                e3.a_2 styles = new e3.a_2();
                styles.a = new ColorDrawable(Color.parseColor("#f1f1f1"));

                TemplateView template = activity.findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        };
        // A RemoteException from either setup step is logged, and the load still goes ahead
        // without that setting.
        try {
            builderDelegate.C1(new uv(listener));
        } catch (RemoteException e) {
            e20.h("Failed to add google native ad listener", e);
        }
        try {
            builderDelegate.G3(new bm(4, false, -1, false, 1, null, true, 0, 0, false));
        } catch (RemoteException e) {
            e20.h("Failed to specify native ad options", e);
        }
        t3.d adLoader = builder.a();
        t3.e_2.a_2 adBuilder = new t3.e_2.a_2();
        adLoader.a(new t3.e_2(adBuilder));
    }
}
