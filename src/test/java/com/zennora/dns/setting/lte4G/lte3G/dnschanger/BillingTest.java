/*
 * Exercises MainActivity's remove-ads purchase flow under Robolectric. It runs first with no
 * billing service resolvable on the device, then with one registered through the shadow package
 * manager. Each test builds fresh activities and waits for asynchronous billing work by idling the
 * main looper through Device.await. Results are read from the "isRemoveAd" preference and from the
 * messages logged under the "RemoveAds" tag, where every acknowledge attempt reports its response
 * code and message.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * Runs before each test. It clears ads state that static fields carry between tests in one
     * process, then puts the device on Wi-Fi so screens built here see a connection.
     */
    @Before
    public void plainDevice() {
        Device.resetAds();
        Device.onWifi();
    }

    /**
     * Makes the billing bind intent resolve to a service in the store package, so only activities
     * created after this call can connect. Activities built earlier in the same test still see no
     * service.
     */
    private static void registerStore() {
        ResolveInfo store = new ResolveInfo();
        store.serviceInfo = new ServiceInfo();
        store.serviceInfo.packageName = "com.android.vending";
        store.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), store);
    }

    /**
     * Reads the flag MainActivity keeps in its settings preferences, defaulting to false when it
     * was never written.
     */
    private static boolean removeAd(MainActivity home) {
        return home.settings.preferences.getBoolean("isRemoveAd", false);
    }

    /**
     * Collects the "RemoveAds" log messages in logging order, so the tests can index earlier
     * acknowledge results by position and count them.
     */
    private static List<String> acknowledgements() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RemoveAds")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void theStoreRefusesABuyAndAHandedPurchaseIsAcknowledgedAndRemovesAds() throws Exception {
        // no store service on the device: billing is unavailable and the ads show
        MainActivity plain = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(plain.billingClient.N());
        assertEquals(View.VISIBLE, plain.adBanner.getVisibility());
        // A native ad is bound to the template even though billing is unavailable.
        assertEquals("Test ad", ((TemplateView) plain.findViewById(R.id.my_template)).nativeAd.headline);
        plain.adBanner.performClick();
        // With billing unavailable, a banner tap shows a toast instead of starting a purchase.
        assertEquals("Purchase is not available yet", ShadowToast.getTextOfLatestToast());

        registerStore();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls for up to 5 seconds, because pendingList fills only after the connection and the
        // product query both finish asynchronously.
        assertTrue(Device.await(() -> !home.pendingList.isEmpty(), 5));
        assertTrue(home.billingClient.N());
        com.android.billingclient.api.d product = (com.android.billingclient.api.d) home.pendingList.get(0);
        assertEquals("remove_ads", product.c);
        assertEquals("inapp", product.d);
        assertFalse(product.a().a.isEmpty());

        // no payment can be made: the refusal changes nothing and no purchase screen opens
        home.adBanner.performClick();
        // Idling lets the refused purchase attempt run to its end; no activity is started and the
        // flag stays false.
        Device.idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(removeAd(home));

        // The purchase is built with acknowledged set to false, so handing it over must trigger
        // the acknowledge path.
        Purchase bought = new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"token-1\",\"acknowledged\":false}");
        // The purchase is handed to the client's listener as the store would after a buy. The flag
        // is set within this call, but the acknowledge result is logged later, hence the await.
        // "Acknowledge: 0 " is code 0 followed by an empty message.
        home.billingClient.listener.a(com.android.billingclient.api.f_2.a, Collections.singletonList(bought));
        assertTrue(removeAd(home));
        assertTrue(Device.await(() -> acknowledgements().contains("Acknowledge: 0 "), 5));
        // A screen built after the flag was set hides its native ad template.
        N_Help next = Robolectric.buildActivity(N_Help.class).setup().get();
        // its rotation timer would tick into later tests
        next.rotationTimer.cancel();
        assertEquals(View.GONE, next.findViewById(R.id.my_template).getVisibility());
    }

    @Test
    public void acknowledgeFailsWithoutAReadyClientOrWithAnEmptyTokenAndResumeRestores() throws Exception {
        Purchase withToken = new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"token-1\",\"acknowledged\":false}");
        MainActivity notReady = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The client never connected because no store service resolves, so the acknowledge is
        // logged as code -1 with the disconnected message; it is the first entry in this test's
        // log.
        notReady.acknowledgePurchase(withToken);
        assertEquals("Acknowledge: -1 Service connection is disconnected.", acknowledgements().get(0));
        // a failed query on resume keeps what was stored
        notReady.settings.preferences.edit().putBoolean("isRemoveAd", true).apply();
        // Resume queries purchases through a client that is not ready; the failed query leaves the
        // stored true in place.
        notReady.onResume();
        assertTrue(removeAd(notReady));

        registerStore();
        MainActivity ready = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the product query that follows the connection ends within this test
        assertTrue(Device.await(() -> !ready.pendingList.isEmpty(), 5));
        // The connected client rejects an empty purchase token with code 5, logged as the second
        // message.
        ready.acknowledgePurchase(new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"\",\"acknowledged\":false}"));
        assertEquals("Acknowledge: 5 Invalid purchase token.", acknowledgements().get(1));
        // a purchase already acknowledged is left alone
        ready.acknowledgePurchase(new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"token-2\"}"));
        // No third message is logged, because this JSON has no "acknowledged" key.
        assertEquals(2, acknowledgements().size());
        // the store lists no purchases, so resume turns ads back on
        ready.settings.preferences.edit().putBoolean("isRemoveAd", true).apply();
        ready.onResume();
        // Resume on the connected client queries purchases and finds none, so the flag is cleared
        // asynchronously.
        assertTrue(Device.await(() -> !removeAd(ready), 5));
    }
}
