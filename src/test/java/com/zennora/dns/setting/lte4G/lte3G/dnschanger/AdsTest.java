/*
 * Drives real screens under Robolectric to check the ad flow end to end through AdHelper,
 * ConsentManager and MobileAds. The checks cover the native ad in each screen's template, the
 * interstitial shown on back before MainActivity opens, the 35-second gap between interstitials
 * kept in LongTimeShowAdOpen, and isRemoveAd suppressing every ad. AdHelper.interstitialAd and
 * MobileAds.initialized are static, so each test starts from Device.resetAds.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import helpers.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void forgetAds() {
        // Runs before every test so that ad state and connectivity from one test don't carry into
        // the next.
        Device.resetAds();
        Device.onWifi();
    }

    /** Opens the screen; the help screen's rotation timer is stopped so that it can't tick into later tests. */
    private static Activity open(Class<?> screen) {
        // setup drives the activity through create, start and resume, so the ad loading done on
        // the way in has already run.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        if (activity instanceof N_Help) {
            ((N_Help) activity).rotationTimer.cancel();
        }
        return activity;
    }

    /**
     * Gives the class name of the screen this activity started; it fails with a
     * NullPointerException when none was started.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void helpLoadsTheNativeAdAndBackShowsTheInterstitialThenOpensHome() {
        N_Help help = Robolectric.buildActivity(N_Help.class).setup().get();
        assertEquals("Test ad", ((TemplateView) help.findViewById(R.id.my_template)).nativeAd.headline);
        // the consent request succeeded, and MobileAds was initialised once
        assertTrue(ConsentManager.instance.canRequestAds());
        assertTrue(MobileAds.initialized);
        assertNotNull(AdHelper.interstitialAd);

        // Back with an ad loaded shows it, clearing interstitialAd, and then opens MainActivity.
        help.onBackPressed();
        assertNull(AdHelper.interstitialAd);
        assertEquals(MainActivity.class.getName(), nextScreen(help));

        // within 35 s the next back opens home and keeps the newly loaded ad
        N_Help again = Robolectric.buildActivity(N_Help.class).setup().get();
        d4.a_2 loaded = AdHelper.interstitialAd;
        assertNotNull(loaded);
        // The show just now is under 35 s old, so back skips the ad and the newly loaded one
        // stays.
        again.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextScreen(again));
        assertSame(loaded, AdHelper.interstitialAd);
    }

    @Test
    public void anInterstitialShowsOnlyWhenTheLastOneIsOver35SecondsOld() {
        N_Help help = (N_Help) open(N_Help.class);
        AppSettings settings = new AppSettings(help);
        Intent home = new Intent(help, MainActivity.class);

        // 34 s is under the gap, so no ad is shown and the loaded one stays.
        settings.preferences.edit().putLong("LongTimeShowAdOpen", System.currentTimeMillis() - 34_000).apply();
        AdHelper.showInterstitialThenOpen(help, home);
        assertNotNull(AdHelper.interstitialAd);

        long before = System.currentTimeMillis();
        // 36 s is over the gap, so the ad is shown and consumed, and the stored time moves to at
        // least before.
        settings.preferences.edit().putLong("LongTimeShowAdOpen", before - 36_000).apply();
        AdHelper.showInterstitialThenOpen(help, home);
        assertNull(AdHelper.interstitialAd);
        assertTrue(settings.preferences.getLong("LongTimeShowAdOpen", 0) >= before);
    }

    @Test
    public void everyAdScreenLoadsTheNativeAdUnlessAdsAreRemoved() {
        // The four screens that carry a my_template view.
        Class<?>[] screens = {N_Help.class, PingCmd.class, WifiScanner.class, N_ChartSignal.class};
        for (Class<?> screen : screens) {
            Activity activity = open(screen);
            assertNotNull(screen.getSimpleName(), ((TemplateView) activity.findViewById(R.id.my_template)).nativeAd);
        }

        // Resetting first clears what the first loop loaded before the flag is set.
        Device.resetAds();
        new AppSettings(org.robolectric.RuntimeEnvironment.getApplication()).preferences.edit()
                .putBoolean("isRemoveAd", true).apply();
        for (Class<?> screen : screens) {
            Activity activity = open(screen);
            TemplateView template = activity.findViewById(R.id.my_template);
            // With isRemoveAd true, each template is hidden and given no ad.
            assertEquals(screen.getSimpleName(), View.GONE, template.getVisibility());
            assertNull(template.nativeAd);
        }
        // While ads are removed, no interstitial loads and MobileAds is never initialised.
        assertNull(AdHelper.interstitialAd);
        assertFalse(MobileAds.initialized);
    }
}
