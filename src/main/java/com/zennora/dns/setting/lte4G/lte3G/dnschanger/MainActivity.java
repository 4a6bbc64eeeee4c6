/*
 * Shows the device's current connection on a speedometer gauge and a two-line signal chart, routes
 * taps on its tiles to other screens, and runs an in-app purchase flow for a single "remove_ads"
 * product through the Play Billing library client. A Handler loop driven by sampleRunnable
 * refreshes the gauge about once a second and, for the first 14 ticks, appends one Wi-Fi and one
 * mobile sample to wifiSamples and mobileSamples before rebuilding the chart. Mobile samples read
 * signalStrength, which a PhoneStateListener registered on the first tick keeps updating. onCreate
 * builds the billing client and starts its connection, whose listener queries the product once
 * connected, and onResume queries owned purchases. The mobile speed on the gauge is a random
 * figure from randomSpeedLabel, not a measurement.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import b2.p_2;
import b2.q_2;
import b2.r_2;
import b2.t_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.internal.play_billing.b4_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import helpers.AcknowledgeListener;
import helpers.AppSettings;
import utils.NetworkUtils;
import helpers.ProductDetailsListener;
import helpers.PurchasesListener;
import helpers.RemoveAdsClickListener;
import purchases.PurchaseUpdateListener;

public class MainActivity extends e.d {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The delay sampleRunnable hands to postDelayed at the end of every tick, so the gauge
     * refreshes roughly once per second.
     */
    public final long updateIntervalMs = 1000;
    public AppSettings settings;
    /**
     * Wi-Fi chart points, each built from a tick index and a value; every add is guarded by
     * sampleCount < maxSamples, so the list never grows past 14 entries.
     */
    public ArrayList<w2.f_2> wifiSamples;
    /**
     * Mobile chart points, filled by recordMobileSignal under the same sampleCount < maxSamples
     * guard as wifiSamples, so both lists share x values 0 to 13.
     */
    public ArrayList<w2.f_2> mobileSamples;
    public PointerSpeedometer speedometer;
    public TextView statusText;
    public ImageView networkIcon;
    /**
     * Written only by SignalStrengthListener; 0 means no callback has arrived yet, and
     * recordMobileSignal replaces that 0 with -80 before plotting.
     */
    public int signalStrength = 0;
    /**
     * Created in onCreate just before the first sampleRunnable tick, because that tick's finally
     * block posts the next one through this handler.
     */
    public Handler handler;
    /**
     * Shared slot between click handlers and startNextIntent: each handler writes the target
     * intent here first, then startNextIntent starts whatever is stored, so the write must come
     * before the call.
     */
    public Intent nextIntent;
    /**
     * Caps both sample lists and the number of chart rebuilds; once sampleCount reaches it, ticks
     * only refresh the gauge.
     */
    public final int maxSamples = 14;
    public LineChart signalChart;
    /**
     * Set to this in onCreate; launchBillingFlow reads the launching activity from here, so it
     * depends on onCreate having run first.
     */
    public MainActivity hostActivity;
    public com.android.billingclient.api.a_2 billingClient;
    public ArrayList pendingList;
    /**
     * Palette for the chart lines; updateChart uses index 3 for the Wi-Fi set and index 5 for the
     * mobile set.
     */
    public final int[] chartColors = new int[]{Color.parseColor("#06ff64"), Color.parseColor("#1fecc3"),
            Color.parseColor("#c0ff00"), Color.parseColor("#ffae00"), Color.parseColor("#ff6b3e"),
            Color.parseColor("#d43eff"), Color.parseColor("#ff3ed4"), Color.parseColor("#cd9f00"),
            Color.parseColor("#ff3e7e"), Color.parseColor("#3e8bff"), Color.parseColor("#ffb93e"),
            Color.parseColor("#ff3e3e")};
    /**
     * Null until the first recordMobileSignal call; onDestroy checks for null so it unregisters
     * only a listener that was actually registered.
     */
    public SignalStrengthListener phoneStateListener;
    /**
     * Tick counter used as the x value of both sample series; sampleRunnable increments it once
     * per tick after both samples are taken and stops at maxSamples.
     */
    public int sampleCount = 0;
    public ImageView adBanner;

    /**
     * Does nothing unless the purchase JSON has "acknowledged" set to false; a missing key
     * defaults to true, so such a purchase is skipped. The token is read from "token", falling
     * back to "purchaseToken"; org.json's optString yields an empty string when both are absent,
     * which then lands in the TextUtils.isEmpty branch with code 26 rather than the null check.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        if (!purchase.c.optBoolean("acknowledged", true)) {
            com.android.billingclient.api.a_2 client = this.billingClient;
            JSONObject purchaseJson = purchase.c;
            String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            b2.a_2 acknowledgeParams = new b2.a_2();
            acknowledgeParams.a = purchaseToken;
            AcknowledgeListener acknowledgeListener = new AcknowledgeListener(this);
            c1.f_2 logger;
            com.android.billingclient.api.c_2 result;
            int reason;
            // Each early branch only chooses a result and a logging code; all of them fall through
            // to the shared logging and listener call at the end of the method.
            if (!client.N()) {
                logger = client.s;
                result = com.android.billingclient.api.f_2.j;
                reason = 2;
            } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                u_2.e("BillingClient", "Please provide a valid purchase token.");
                logger = client.s;
                result = com.android.billingclient.api.f_2.g;
                reason = 26;
            } else if (!client.y) {
                logger = client.s;
                result = com.android.billingclient.api.f_2.b;
                reason = 27;
            } else {
                // A non-null return from R ends the method here without touching
                // AcknowledgeListener in this method; a null return takes P()'s result with code
                // 25 and reports it through the same tail as the other failures.
                if (client.R(new b2.n(client, acknowledgeParams, acknowledgeListener, 0), 30000L,
                        new b2.o_2(client, 0, acknowledgeListener), client.O()) != null) {
                    return;
                }
                result = client.P();
                logger = client.s;
                reason = 25;
            }
            // Shared tail for every branch that did not return: the outcome is logged through
            // client.s with the chosen code and 3, then handed to AcknowledgeListener on the
            // calling thread.
            logger.b(b1.a_2.r(reason, 3, result));
            acknowledgeListener.a(result);
        }
    }

    /**
     * Builds a connection listener, then either answers it at once (N() true, or n equal to 1 or
     * 3) or starts a new attempt: n is set to 1, the purchase broadcast receiver is registered,
     * and the billing service is bound. Any failure in that attempt resets n to 0 and reports
     * f_2.c.
     */
    public final void connectBillingClient() {
        b2.b_2 connectionListener = new b2.b_2() {
            public final void a(com.android.billingclient.api.c_2 billingResult) {
                // Only result code 0 triggers the product query; any other code is dropped without
                // logging or retry in this listener.
                if (billingResult.a == 0) {
                    MainActivity activity = MainActivity.this;
                    com.android.billingclient.api.e_2.b_2.a_2 productBuilder = new com.android.billingclient.api.e_2.b_2.a_2();
                    // The query covers exactly one product, id "remove_ads" of type "inapp",
                    // wrapped in a one-element list.
                    productBuilder.a = "remove_ads";
                    productBuilder.b = "inapp";
                    com.android.billingclient.api.e_2.b_2 product = new com.android.billingclient.api.e_2.b_2(productBuilder);
                    t6.l_2 productList = new t6.l_2<>(product);
                    com.android.billingclient.api.e_2.a_2 queryBuilder = new com.android.billingclient.api.e_2.a_2();
                    // These checks reject an empty list or products of mixed types, with
                    // "play_pass_subs" left out of the type set; with the single product built
                    // above the set holds one type, so neither exception fires.
                    if (productList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    HashSet productTypes = new HashSet<>();
                    t6.m_2 productIterator = productList.h_5();
                    while (true) {
                        t6.i_2 iterator = (t6.i_2) productIterator;
                        if (iterator.n) {
                            break;
                        }
                        com.android.billingclient.api.e_2.b_2 nextProduct = (com.android.billingclient.api.e_2.b_2) iterator.next();
                        if (!"play_pass_subs".equals(nextProduct.b)) {
                            productTypes.add(nextProduct.b);
                        }
                    }
                    if (productTypes.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    queryBuilder.a = b4_2.o(productList);
                    com.android.billingclient.api.e_2 queryParams = new com.android.billingclient.api.e_2(queryBuilder);
                    com.android.billingclient.api.a_2 client = activity.billingClient;
                    ProductDetailsListener productDetailsListener = new ProductDetailsListener(activity);
                    // Three outcomes: a failed N() check or a null R return (code 25) or an
                    // unsupported C flag each give ProductDetailsListener an empty ArrayList, so
                    // that listener must cope with an empty list; only a non-null R return leaves
                    // the reply to R's work.
                    if (!client.N()) {
                        client.s.b(b1.a_2.r(2, 7, com.android.billingclient.api.f_2.j));
                        productDetailsListener.a(new ArrayList());
                    } else if (client.C) {
                        if (client.R(new b2.l_2(client, queryParams, productDetailsListener), 30000L,
                                new b2.m_2(client, 0, productDetailsListener), client.O()) == null) {
                            com.android.billingclient.api.c_2 timeoutResult = client.P();
                            client.s.b(b1.a_2.r(25, 7, timeoutResult));
                            productDetailsListener.a(new ArrayList());
                        }
                    } else {
                        u_2.e("BillingClient", "Querying product details is not supported.");
                        client.s.b(b1.a_2.r(20, 7, com.android.billingclient.api.f_2.o));
                        productDetailsListener.a(new ArrayList());
                    }
                }
            }
        };
        // When N() returns true the listener receives f_2.i directly, so the product query above
        // runs synchronously within this call.
        if (this.billingClient.N()) {
            u_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            this.billingClient.s.c(b1.a_2.v(6));
            connectionListener.a(com.android.billingclient.api.f_2.i);
            return;
        }
        int reason = 1;
        // n equal to 1 or 3 each ends the call with an error result; any other value starts a new
        // attempt and sets n to 1 first, so a second call made during the attempt takes the n == 1
        // branch.
        if (this.billingClient.n == 1) {
            u_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            this.billingClient.s.b(b1.a_2.r(37, 6, com.android.billingclient.api.f_2.d));
            connectionListener.a(com.android.billingclient.api.f_2.d);
            return;
        } else if (this.billingClient.n == 3) {
            u_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            this.billingClient.s.b(b1.a_2.r(38, 6, com.android.billingclient.api.f_2.j));
            connectionListener.a(com.android.billingclient.api.f_2.j);
            return;
        } else {
            this.billingClient.n = 1;
            b2.k_2 receiverManager = this.billingClient.q;
            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            Context context = (Context) receiverManager.a;
            b2.j_2 purchasesReceiver = (b2.j_2) receiverManager.b;
            // The c flag makes registerReceiver run at most once per receiver, even when
            // connection attempts are repeated after a failure.
            if (!purchasesReceiver.c) {
                context.registerReceiver((b2.j_2) purchasesReceiver.d.b, intentFilter);
                purchasesReceiver.c = true;
            }
            u_2.d("BillingClient", "Starting in-app billing setup.");
            // The connection object is stored on the client before bindService, because
            // bindService receives that same object and reports back through it.
            this.billingClient.u = new b2.f_2(this.billingClient, connectionListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Failure codes are chosen in order: no matching service gives 41; a first match
            // outside "com.android.vending" or without a name gives 40; a refused bind gives 39. A
            // null serviceInfo leaves the initial value 1.
            List<ResolveInfo> queryIntentServices = this.billingClient.r.getPackageManager().queryIntentServices(intent, 0);
            if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                reason = 41;
            } else {
                // Only the first resolved service is considered, even if several answer the bind
                // intent.
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String serviceName = serviceInfo.name;
                    if ("com.android.vending".equals(packageName) && serviceName != null) {
                        ComponentName componentName = new ComponentName(packageName, serviceName);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(componentName);
                        bindIntent.putExtra("playBillingLibraryVersion", this.billingClient.o);
                        // On success, the outcome is delivered later through the connection object
                        // u.
                        if (this.billingClient.r.bindService(bindIntent, this.billingClient.u, Context.BIND_AUTO_CREATE)) {
                            u_2.d("BillingClient", "Service was bonded successfully.");
                            return;
                        } else {
                            u_2.e("BillingClient", "Connection to Billing service is blocked.");
                            reason = 39;
                        }
                    } else {
                        u_2.e("BillingClient", "The device doesn't have valid Play Store.");
                        reason = 40;
                    }
                }
            }
            // Every unsuccessful path reaches here and puts n back to 0, so a later call starts a
            // fresh attempt instead of hitting the n == 1 branch.
            this.billingClient.n = 0;
            u_2.d("BillingClient", "Billing service unavailable on device.");
            this.billingClient.s.b(b1.a_2.r(reason, 6, com.android.billingclient.api.f_2.c));
            connectionListener.a(com.android.billingclient.api.f_2.c);
            return;
        }
    }

    /**
     * Builds purchase parameters for one product, validates them, and launches the purchase
     * screen. Success starts ProxyBillingActivity and returns quietly; a non-zero response code
     * posts the error result through t_2 and returns; every other failure is logged and its result
     * posted through t_2 on client.p at the end. The offer token comes from productDetails.a(), so
     * a product whose a() is null throws NullPointerException before anything is sent.
     */
    public final void launchBillingFlow(com.android.billingclient.api.d productDetails) {
        com.android.billingclient.api.b_2.a_2.a_3 paramsBuilder = new com.android.billingclient.api.b_2.a_2.a_3();
        paramsBuilder.a = productDetails;
        // If a() returns null, paramsBuilder.b stays null and the offerToken check just below
        // throws.
        if (productDetails.a() != null) {
            paramsBuilder.b = productDetails.a().a;
        }
        if (paramsBuilder.a == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (paramsBuilder.b == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        com.android.billingclient.api.b_2.a_2 productParams = new com.android.billingclient.api.b_2.a_2(paramsBuilder);
        t6.l_2 singleProductList = new t6.l_2<>(productParams);
        // The list always holds exactly one entry, so hasProducts is true and the i != 0 type
        // check in the loop below never runs.
        ArrayList paramsList = new ArrayList<>(singleProductList);
        boolean hasProducts = !paramsList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        com.android.billingclient.api.b_2.a_2 firstParams = (com.android.billingclient.api.b_2.a_2) paramsList.get(0);
        for (int i = 0; i < paramsList.size(); i++) {
            com.android.billingclient.api.b_2.a_2 currentParams = (com.android.billingclient.api.b_2.a_2) paramsList.get(i);
            if (currentParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                com.android.billingclient.api.d currentDetails = currentParams.a;
                if (!currentDetails.d.equals(firstParams.a.d) && !currentDetails.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        // The package-name comparison is skipped whenever either product is "play_pass_subs"; with
        // one product it compares the product with itself.
        String packageName = firstParams.a.b.optString("packageName");
        for (com.android.billingclient.api.b_2.a_2 currentParams : (ArrayList<com.android.billingclient.api.b_2.a_2>) paramsList) {
            if (!firstParams.a.d.equals("play_pass_subs") && !currentParams.a.d.equals("play_pass_subs")
                    && !packageName.equals(currentParams.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        com.android.billingclient.api.b_2 flowParams = new com.android.billingclient.api.b_2();
        // Set to true when the product JSON carries a non-empty "packageName"; this is the only
        // field of flowParams set here that can make hasExtraParams 1 below.
        flowParams.a = hasProducts && !((com.android.billingclient.api.b_2.a_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && hasExternalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // All update fields are null or 0, so no "prorationMode", "oldSkuPurchaseToken" or
        // "originalExternalTransactionId" extra is added later.
        com.android.billingclient.api.b_2.b_3 updateParams = new com.android.billingclient.api.b_2.b_3();
        updateParams.a = null;
        updateParams.c = 0;
        updateParams.d = 0;
        updateParams.b = null;
        flowParams.d = updateParams;
        // Leaving f empty makes skuList empty below, so the extras are built in the
        // product-details branch rather than the SkuDetails one.
        flowParams.f = new ArrayList<>();
        flowParams.g = false;
        flowParams.e = b4_2.o(paramsList);
        com.android.billingclient.api.a_2 client = this.billingClient;
        Activity activity = this.hostActivity;
        boolean ready = client.N();
        Handler mainHandler = client.p;
        c1.f_2 logger;
        com.android.billingclient.api.c_2 result;
        d3_2 logEntry;
        // Each failure path sets logger, result and logEntry and falls through to the shared tail,
        // which logs the entry and posts the result through t_2 on mainHandler unless the thread
        // was interrupted.
        if (!ready) {
            logger = client.s;
            result = com.android.billingclient.api.f_2.j;
            logEntry = b1.a_2.r(2, 2, result);
        } else {
            ArrayList skuList = new ArrayList<>();
            skuList.addAll(flowParams.f);
            b4_2 productList = flowParams.e;
            Iterator skuIterator = skuList.iterator();
            SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
            Iterator productIterator = productList.iterator();
            com.android.billingclient.api.b_2.a_2 firstProductParams = (com.android.billingclient.api.b_2.a_2) (productIterator.hasNext()
                    ? productIterator.next() : null);
            if (skuDetails != null) {
                throw null;
            }
            com.android.billingclient.api.d firstDetails = firstProductParams.a;
            String productId = firstDetails.c;
            String productType = firstDetails.d;
            // A "subs" product needs client.v; "remove_ads" is "inapp", so this check does not
            // block it.
            if (productType.equals("subs") && !client.v) {
                u_2.e("BillingClient", "Current client doesn't support subscriptions.");
                logger = client.s;
                result = com.android.billingclient.api.f_2.l;
                logEntry = b1.a_2.r(9, 2, result);
            } else {
                com.android.billingclient.api.b_2.b_3 subscriptionUpdate;
                int hasExtraParams;
                // hasExtraParams becomes 1 if any optional field is set. Here only flowParams.a
                // can be true; for example a product whose JSON has packageName "x" gives 1, which
                // then needs client.x or fails with code 18.
                if (flowParams.b == null && flowParams.c == null && (subscriptionUpdate = flowParams.d).b == null
                        && subscriptionUpdate.c == 0 && subscriptionUpdate.d == 0 && !flowParams.a && !flowParams.g) {
                    hasExtraParams = 0;
                } else {
                    hasExtraParams = 1;
                }
                int reason;
                if (hasExtraParams != 0 && !client.x) {
                    u_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                    logger = client.s;
                    result = com.android.billingclient.api.f_2.f;
                    reason = 18;
                    logEntry = b1.a_2.r(reason, 2, result);
                } else if (skuList.size() > 1 && !client.B) {
                    u_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                    logger = client.s;
                    result = com.android.billingclient.api.f_2.m;
                    reason = 19;
                    logEntry = b1.a_2.r(reason, 2, result);
                } else if (productList.isEmpty() || client.C) {
                    int failureReason;
                    launch: {
                        Callable callable;
                        // With client.x the p_2 callable gets the full extras bundle and a chosen
                        // API version; without it, q_2 gets only the product id and type.
                        if (client.x) {
                            boolean pendingPurchasesEnabled = client.y;
                            boolean alternativeBillingEnabled = client.F;
                            Bundle extras = new Bundle();
                            extras.putString("playBillingLibraryVersion", client.o);
                            com.android.billingclient.api.b_2.b_3 update = flowParams.d;
                            // The d field takes precedence over c for "prorationMode"; when both
                            // are 0, as built above, the key is left out.
                            int replacementMode = update.d;
                            if (replacementMode != 0) {
                                extras.putInt("prorationMode", replacementMode);
                            } else {
                                int prorationMode = update.c;
                                if (prorationMode != 0) {
                                    extras.putInt("prorationMode", prorationMode);
                                }
                            }
                            // Each optional string goes into the extras only when non-empty, so
                            // unset values never appear as empty keys.
                            if (!TextUtils.isEmpty(flowParams.b)) {
                                extras.putString("accountId", flowParams.b);
                            }
                            if (!TextUtils.isEmpty(flowParams.c)) {
                                extras.putString("obfuscatedProfileId", flowParams.c);
                            }
                            if (flowParams.g) {
                                extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extras.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(flowParams.d.a)) {
                                extras.putString("oldSkuPurchaseToken", flowParams.d.a);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extras.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(flowParams.d.b)) {
                                extras.putString("originalExternalTransactionId", flowParams.d.b);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extras.putString("paymentsPurchaseParams", null);
                            }
                            // These two flags copy client.y and client.F into the request as
                            // true-only extras; false values are omitted rather than written.
                            if (pendingPurchasesEnabled) {
                                extras.putBoolean("enablePendingPurchases", true);
                            }
                            if (alternativeBillingEnabled) {
                                extras.putBoolean("enableAlternativeBilling", true);
                            }
                            if (!skuList.isEmpty()) {
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                Iterator skuDetailsIterator = skuList.iterator();
                                if (skuDetailsIterator.hasNext()) {
                                    ((SkuDetails) skuDetailsIterator.next()).getClass();
                                    throw null;
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (skuList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                    if (1 < skuList.size()) {
                                        ((SkuDetails) skuList.get(1)).getClass();
                                        throw null;
                                    }
                                    extras.putStringArrayList("additionalSkus", additionalSkus);
                                    extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                // For the single product used here, i never exceeds 0, so
                                // additionalSkus stays empty and is not written; offerTokens gets
                                // one entry, while detailsTokens and serializedDocIds get one only
                                // when f or g is non-empty.
                                ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                ArrayList<String> detailsTokens = new ArrayList<>();
                                ArrayList<String> offerTokens = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                for (int i = 0; i < productList.size(); i++) {
                                    com.android.billingclient.api.b_2.a_2 currentParams = (com.android.billingclient.api.b_2.a_2) productList.get(i);
                                    com.android.billingclient.api.d currentDetails = currentParams.a;
                                    if (!currentDetails.f.isEmpty()) {
                                        detailsTokens.add(currentDetails.f);
                                    }
                                    offerTokens.add(currentParams.b);
                                    String serializedDocId = currentDetails.g;
                                    if (!TextUtils.isEmpty(serializedDocId)) {
                                        serializedDocIds.add(serializedDocId);
                                    }
                                    if (i > 0) {
                                        additionalSkus.add(((com.android.billingclient.api.b_2.a_2) productList.get(i)).a.c);
                                        additionalSkuTypes.add(((com.android.billingclient.api.b_2.a_2) productList.get(i)).a.d);
                                    }
                                }
                                extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                if (!detailsTokens.isEmpty()) {
                                    extras.putStringArrayList("skuDetailsTokens", detailsTokens);
                                }
                                if (!serializedDocIds.isEmpty()) {
                                    extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    extras.putStringArrayList("additionalSkus", additionalSkus);
                                    extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            // This branch always writes "SKU_OFFER_ID_TOKEN_LIST", so a client
                            // with z false fails here with code 21 via break launch before any
                            // request is sent.
                            if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.z) {
                                logger = client.s;
                                result = com.android.billingclient.api.f_2.n;
                                failureReason = 21;
                                break launch;
                            }
                            if (skuDetails != null) {
                                throw null;
                            }
                            com.android.billingclient.api.d purchasedDetails = firstProductParams.a;
                            int hasPackageName;
                            // hasPackageName records whether the product JSON has a non-empty
                            // "packageName"; besides adding "skuPackageName", it feeds the API
                            // version choice below.
                            if (!TextUtils.isEmpty(purchasedDetails.b.optString("packageName"))) {
                                extras.putString("skuPackageName", purchasedDetails.b.optString("packageName"));
                                hasPackageName = 1;
                            } else {
                                hasPackageName = 0;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extras.putString("accountName", null);
                            }
                            // When the activity was started with a "PROXY_PACKAGE" extra, its name
                            // and versionName are forwarded; an uninstalled package records the
                            // text "package not found" instead of failing.
                            Intent activityIntent = activity.getIntent();
                            if (activityIntent == null) {
                                u_2.e("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                extras.putString("proxyPackage", proxyPackage);
                                try {
                                    extras.putString("proxyPackageVersion",
                                            client.r.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    extras.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // The first true condition wins: C with a non-empty list gives 17,
                            // then A with a package name gives 15, then y gives 9, else 6. For
                            // example C false, A true, no package name and y true yields 9.
                            int apiVersion = client.C && !productList.isEmpty() ? 17 : client.A && hasPackageName != 0 ? 15 : client.y ? 9 : 6;
                            callable = new p_2(client, apiVersion, productId, productType, flowParams, extras);
                        } else {
                            callable = new q_2(client, productId, productType);
                        }
                        // R runs the callable with a 5000 ms limit and null where other callers
                        // pass a fallback, posting through mainHandler; future.get then waits at
                        // most another 5000 ms for the response bundle.
                        Future future = client.R(callable, 5000L, null, mainHandler);
                        Exception timeoutError;
                        timeout: {
                            try {
                                try {
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = u_2.a(response, "BillingClient");
                                    String debugMessage = u_2.c(response, "BillingClient");
                                    // A non-zero response code logs code 3 and posts the error
                                    // result directly, returning before the shared tail, so this
                                    // failure is not logged or posted twice.
                                    if (responseCode != 0) {
                                        u_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        com.android.billingclient.api.c_2 errorResult = new com.android.billingclient.api.c_2();
                                        errorResult.a = responseCode;
                                        errorResult.b = debugMessage;
                                        client.s.b(b1.a_2.r(3, 2, errorResult));
                                        if (Thread.interrupted()) {
                                            return;
                                        }
                                        mainHandler.post(new t_2(client, 0, errorResult));
                                        return;
                                    }
                                    // On success the response's BUY_INTENT is wrapped in a
                                    // ProxyBillingActivity intent and started from the host
                                    // activity; the purchase outcome then arrives outside this
                                    // method.
                                    Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    activity.startActivity(buyIntent);
                                } catch (TimeoutException e) {
                                    timeoutError = e;
                                    break timeout;
                                } catch (CancellationException e) {
                                    timeoutError = e;
                                    break timeout;
                                }
                            } catch (Exception e) {
                                // Any other failure, including one thrown while starting the
                                // activity, ends as f_2.j with code 5.
                                u_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                logger = client.s;
                                result = com.android.billingclient.api.f_2.j;
                                failureReason = 5;
                                break launch;
                            }
                            // Reached only after a successful launch; returning here skips the
                            // shared tail, so no t_2 result is posted on success.
                            return;
                        }
                        u_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutError);
                        logger = client.s;
                        result = com.android.billingclient.api.f_2.k;
                        failureReason = 4;
                    }
                    logEntry = b1.a_2.r(failureReason, 2, result);
                } else {
                    u_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    logger = client.s;
                    result = com.android.billingclient.api.f_2.o;
                    reason = 20;
                    logEntry = b1.a_2.r(reason, 2, result);
                }
            }
        }
        // Shared tail for all failures that broke out above: log first, then post the result to
        // mainHandler unless the current thread was interrupted.
        logger.b(logEntry);
        if (!Thread.interrupted()) {
            mainHandler.post(new t_2(client, 0, result));
        }
    }

    /**
     * Setup order matters: the layout must be inflated before findViewById, settings must exist
     * before "isRemoveAd" is read, and handler must exist before sampleRunnable first runs.
     * Billing starts last, after hostActivity is set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NetworkUtils.setupActivity(this);
        setContentView(R.layout.new_main091221);
        this.wifiSamples = new ArrayList();
        this.mobileSamples = new ArrayList();
        // The chart is styled once here; the data is replaced on every updateChart call, so these
        // settings persist across rebuilds.
        this.signalChart = findViewById(R.id.chart1);
        this.signalChart.setDrawGridBackground(false);
        this.signalChart.getDescription().a = false;
        this.signalChart.setDrawBorders(false);
        this.signalChart.getAxisLeft().a = false;
        this.signalChart.getAxisRight().p = false;
        this.signalChart.getAxisRight().o = true;
        this.signalChart.getAxisRight().q = false;
        v2.h_2 xAxis = this.signalChart.getXAxis();
        xAxis.p = false;
        xAxis.o = false;
        xAxis.A = 2;
        xAxis.f = new androidx.activity.o_2();
        this.signalChart.setTouchEnabled(false);
        this.signalChart.setDragEnabled(true);
        this.signalChart.setScaleEnabled(false);
        this.signalChart.setPinchZoom(false);
        v2.e_2 legend = this.signalChart.getLegend();
        legend.u = true;
        legend.h = 3;
        legend.g = 1;
        legend.i = 1;
        legend.j = false;
        this.settings = new AppSettings(this);
        this.speedometer = findViewById(R.id.pointerSpeedometer);
        this.speedometer.setWithTremble(false);
        this.statusText = findViewById(R.id.textView39);
        this.networkIcon = findViewById(R.id.imageView45);
        // Starts with the no-connection icon; the first sampleRunnable tick, run later in this
        // method, replaces it with the real state.
        this.networkIcon.setImageDrawable(getResources().getDrawable(R.drawable.i_nullcon));
        // Each tile handler stores its target in nextIntent before calling startNextIntent; only
        // the two Wi-Fi tiles check connectivity first.
        findViewById(R.id.imageView38).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both an active connection and a connected Wi-Fi network are required, or a toast
                // is shown instead.
                if (MainActivity.this.isNetworkConnected() && ((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                    MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), WifiScanner.class);
                    MainActivity.startNextIntent(MainActivity.this);
                    return;
                }
                Toast.makeText(MainActivity.this.getApplicationContext(), MainActivity.this.getResources().getString(R.string.no_wifi_connection), Toast.LENGTH_SHORT).show();
            }
        });
        // This and the following tiles open their screens without any connectivity check.
        findViewById(R.id.textView53).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), Speedtest.class);
                MainActivity.startNextIntent(MainActivity.this);
            }
        });
        findViewById(R.id.imageView40).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MainActivity.this.isNetworkConnected() && ((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                    MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), WifiAnalyzer.class);
                    MainActivity.startNextIntent(MainActivity.this);
                    return;
                }
                Toast.makeText(MainActivity.this.getApplicationContext(), MainActivity.this.getResources().getString(R.string.no_wifi_connection), Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.imageView41).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), Hotspot.class);
                MainActivity.startNextIntent(MainActivity.this);
            }
        });
        findViewById(R.id.imageView43).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), PingCmd.class);
                MainActivity.startNextIntent(MainActivity.this);
            }
        });
        findViewById(R.id.imageView42).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), N_ChartSignal.class);
                MainActivity.startNextIntent(MainActivity.this);
            }
        });
        findViewById(R.id.imageView29).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), WhoisConnect.class);
                MainActivity.startNextIntent(MainActivity.this);
            }
        });
        findViewById(R.id.imageView30).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), PingCmd.class);
                MainActivity.startNextIntent(MainActivity.this);
            }
        });
        findViewById(R.id.imageView34).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), I_Internetchecker.class);
                MainActivity.startNextIntent(MainActivity.this);
            }
        });
        findViewById(R.id.imageView43).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), ChangeDNS.class);
                MainActivity.startNextIntent(MainActivity.this);
            }
        });
        // Help and theme call startActivity on nextIntent directly, which has the same effect as
        // startNextIntent.
        findViewById(R.id.imageView11).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), N_Help.class);
                MainActivity.this.startActivity(MainActivity.this.nextIntent);
            }
        });
        findViewById(R.id.imageView2).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.nextIntent = new Intent(MainActivity.this.getApplicationContext(), Setting_Theme.class);
                MainActivity.this.startActivity(MainActivity.this.nextIntent);
            }
        });
        // The first run() executes synchronously inside onCreate, so the gauge and first chart
        // point appear before billing setup; every later tick comes from handler.postDelayed.
        this.handler = new Handler();
        this.sampleRunnable.run();
        this.adBanner = findViewById(R.id.imageView58);
        this.hostActivity = this;
        this.pendingList = new ArrayList();
        // The client receives PurchaseUpdateListener and is created before connectBillingClient,
        // which reads it immediately.
        this.billingClient = new com.android.billingclient.api.a_2(this, new PurchaseUpdateListener(this));
        connectBillingClient();
        // When "isRemoveAd" is true, the banner and native template are hidden, and ads are never
        // initialised.
        if (this.settings.preferences.getBoolean("isRemoveAd", false)) {
            this.adBanner.setVisibility(View.GONE);
            findViewById(R.id.my_template).setVisibility(View.GONE);
        } else {
            this.adBanner.setVisibility(View.VISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1);
            alphaAnimation.setDuration(500);
            // The banner pulses between alpha 0.2 and 1 every 500 ms for as long as it is shown.
            alphaAnimation.setRepeatCount(Animation.INFINITE);
            alphaAnimation.setFillAfter(true);
            this.adBanner.startAnimation(alphaAnimation);
            AdHelper.initAds(this);
            AdHelper.loadNativeAd(this);
        }
        // The click listener is attached in both branches, including when the banner has just been
        // hidden with GONE.
        this.adBanner.setOnClickListener(new RemoveAdsClickListener(this));
    }

    /**
     * Stops the sampling loop and opens Exitapp instead of calling super, so this activity is not
     * finished here; the try block swallows any exception from removeCallbacks.
     */
    @Override
    public final void onBackPressed() {
        try {
            this.handler.removeCallbacks(this.sampleRunnable);
        } catch (Exception unused) {
        }
        startActivity(new Intent(this, Exitapp.class));
    }

    /**
     * Removing the pending tick stops the loop from posting again after destruction, and
     * LISTEN_NONE stops signal callbacks that would otherwise keep writing signalStrength.
     */
    @Override
    public final void onDestroy() {
        this.handler.removeCallbacks(this.sampleRunnable);
        if (this.phoneStateListener != null) {
            ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    /**
     * Every resume starts a query for "inapp" purchases. A non-null R return exits early;
     * otherwise the failure is logged with code 9 and PurchasesListener receives the result plus
     * b_2.r as its list.
     */
    @Override
    public final void onResume() {
        super.onResume();
        com.android.billingclient.api.a_2 client = this.billingClient;
        PurchasesListener purchasesListener = new PurchasesListener(this);
        c1.f_2 logger;
        com.android.billingclient.api.c_2 result;
        int reason;
        if (!client.N()) {
            logger = client.s;
            result = com.android.billingclient.api.f_2.j;
            reason = 2;
        } else if (TextUtils.isEmpty("inapp")) {
            u_2.e("BillingClient", "Please provide a valid product type.");
            logger = client.s;
            result = com.android.billingclient.api.f_2.e;
            reason = 50;
        } else {
            // The same pattern as acknowledgePurchase: a null R return means falling back to P()'s
            // result with code 25.
            if (client.R(new b2.u_2(client, "inapp", purchasesListener), 30000L,
                    new r_2(client, 0, purchasesListener), client.O()) != null) {
                return;
            }
            result = client.P();
            logger = client.s;
            reason = 25;
        }
        logger.b(b1.a_2.r(reason, 9, result));
        purchasesListener.a(result, com.google.android.gms.internal.play_billing.b_2.r);
    }

    /**
     * Starts whatever intent the caller last stored in nextIntent, so the caller must set it
     * first.
     */
    public static void startNextIntent(MainActivity mainActivity) {
        mainActivity.startActivity(mainActivity.nextIntent);
    }

    /**
     * Registers the signal listener on first use, then appends one mobile point at x = sampleCount
     * while below the cap. Because the listener's callback may not have arrived by the first tick,
     * early points can use the -80 placeholder.
     */
    public static void recordMobileSignal(MainActivity mainActivity) {
        // Registered once; onDestroy unregisters it.
        if (mainActivity.phoneStateListener == null) {
            mainActivity.phoneStateListener = mainActivity.new SignalStrengthListener();
            ((TelephonyManager) mainActivity.getSystemService(Context.TELEPHONY_SERVICE)).listen(mainActivity.phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
        if (mainActivity.sampleCount < mainActivity.maxSamples) {
            // The -80 substitute is stored back into signalStrength, so it stays in use until the
            // listener first overwrites it.
            if (mainActivity.signalStrength == 0) {
                mainActivity.signalStrength = -80;
            }
            mainActivity.mobileSamples.add(new w2.f_2(mainActivity.sampleCount, mainActivity.signalStrength));
        }
    }

    /**
     * Rebuilds both data sets from the full sample lists on every call, so each redraw shows all
     * points gathered so far rather than just the newest. The two sets differ only in label and
     * colour: chartColors[3] for Wi-Fi and chartColors[5] for mobile.
     */
    public static void updateChart(MainActivity mainActivity) {
        u2.a_2 chartBase = mainActivity.signalChart;
        chartBase.o0 = 0L;
        chartBase.p0 = 0L;
        // The Wi-Fi set is added first and the mobile set second, which fixes their order in the
        // chart data.
        ArrayList dataSets = new ArrayList();
        w2.h_2 wifiDataSet = new w2.h_2("Wifi signal", mainActivity.wifiSamples);
        wifiDataSet.z = d3.f_2.c(2.5f);
        wifiDataSet.m0(4.0f);
        wifiDataSet.B = 3;
        wifiDataSet.k = false;
        wifiDataSet.g0(mainActivity.chartColors[3]);
        wifiDataSet.l0(mainActivity.chartColors[3]);
        wifiDataSet.A = false;
        wifiDataSet.x = mainActivity.chartColors[3];
        wifiDataSet.j = true;
        wifiDataSet.h0(Color.parseColor("#353535"));
        dataSets.add(wifiDataSet);
        w2.h_2 mobileDataSet = new w2.h_2("Mobile signal", mainActivity.mobileSamples);
        mobileDataSet.z = d3.f_2.c(2.5f);
        mobileDataSet.m0(4.0f);
        mobileDataSet.B = 3;
        mobileDataSet.k = false;
        mobileDataSet.g0(mainActivity.chartColors[5]);
        mobileDataSet.l0(mainActivity.chartColors[5]);
        mobileDataSet.A = false;
        mobileDataSet.x = mainActivity.chartColors[5];
        mobileDataSet.j = true;
        mobileDataSet.h0(Color.parseColor("#353535"));
        dataSets.add(mobileDataSet);
        // Setting the new data then calling invalidate is what makes the chart redraw with the
        // latest samples.
        w2.g_2 lineData = new w2.g_2(dataSets);
        mainActivity.signalChart.setData(lineData);
        mainActivity.signalChart.invalidate();
    }

    /**
     * Builds a simulated speed label for a mobile network type and subtype.
     */
    public static String randomSpeedLabel(int type, int subtype) {
        String str = "";
        Random random = new Random();
        // Every type other than mobile returns an empty string. The numbers are random, not
        // measured.
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return str;
        }
        // Each case yields k to k + n - 1 from nextInt(n) + k. For example, HSDPA gives 2 to 13
        // Mbps, and nextInt(1) + 100 is always 100. A subtype with no case leaves the string
        // empty.
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                str = String.valueOf(random.nextInt(1) + 100);
                str = str + " kbps";
                break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                str = String.valueOf(random.nextInt(50) + 50);
                str = str + " kbps";
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                str = String.valueOf(random.nextInt(300) + 400);
                str = str + " Kbps";
                break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                str = String.valueOf(random.nextInt(50) + 14);
                str = str + " kbps";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                str = String.valueOf(random.nextInt(600) + 400);
                str = str + " kbps";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                str = String.valueOf(random.nextInt(800) + 600);
                str = str + " kbps";
                break;
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                str = String.valueOf(random.nextInt(50) + 50);
                str = str + " kbps";
                break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                str = String.valueOf(random.nextInt(12) + 2);
                str = str + " Mbps";
                break;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                str = String.valueOf(random.nextInt(22) + 1);
                str = str + " Mbps";
                break;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                str = String.valueOf(random.nextInt(1000) + 700);
                str = str + " Kbps";
                break;
            case TelephonyManager.NETWORK_TYPE_IDEN:
                str = String.valueOf(random.nextInt(1) + 25);
                str = str + " Mbps";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                str = String.valueOf(random.nextInt(1) + 5);
                str = str + " Mbps";
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                str = String.valueOf(random.nextInt(13) + 15);
                str = str + " Mbps";
                break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                str = String.valueOf(random.nextInt(1) + 1);
                str = str + " Mbps";
                break;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                str = String.valueOf(random.nextInt(10) + 10);
                str = str + " Mbps";
                break;
            case TelephonyManager.NETWORK_TYPE_NR:
                str = String.valueOf(random.nextInt(17) + 18);
                str = str + " Mbps";
                break;
        }
        return str;
    }

    /**
     * Per tick: refresh the gauge, then take the Wi-Fi and mobile samples with the same
     * sampleCount, then increment it and redraw. Sampling both before the increment keeps the two
     * series aligned at x values 0 to 13.
     */
    public final Runnable sampleRunnable = new Runnable() {
        @Override
        public final void run() {
            try {
                MainActivity.this.updateSignalIndicator();
                // Once sampleCount reaches maxSamples this block is skipped, so the lists and
                // chart freeze at 14 points while the gauge keeps updating.
                if (MainActivity.this.sampleCount < MainActivity.this.maxSamples) {
                    MainActivity.this.sampleSignal();
                    MainActivity.recordMobileSignal(MainActivity.this);
                    MainActivity.this.sampleCount++;
                    MainActivity.updateChart(MainActivity.this);
                }
            } finally {
                // Rescheduling sits in finally so the 1000 ms loop survives an exception in any
                // step. After maxSamples ticks only updateSignalIndicator keeps running, and
                // removeCallbacks in onBackPressed or onDestroy is what stops the loop.
                MainActivity.this.handler.postDelayed(MainActivity.this.sampleRunnable, MainActivity.this.updateIntervalMs);
            }
        }
    };

    /**
     * Sets the icon, status text and gauge for one of three states: no connection, Wi-Fi, or
     * mobile. Any exception is swallowed, so a failure partway leaves whatever was already set;
     * for example, no active network makes getNetworkType throw before the mobile label is set.
     */
    public final void updateSignalIndicator() {
        try {
            // No connection resets the needle to 0 in Mbps and shows the null-connection icon.
            if (!isNetworkConnected()) {
                this.speedometer.j(0.0f);
                this.speedometer.setUnit("Mbps");
                this.statusText.setText("No connection");
                this.networkIcon.setImageDrawable(getResources().getDrawable(R.drawable.i_nullcon));
            } else if (NetworkUtils.getConnectionType(getApplicationContext()) == ConnectivityManager.TYPE_WIFI) {
                this.networkIcon.setImageDrawable(getResources().getDrawable(R.drawable.conn_wifi_1));
                WifiInfo connectionInfo = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                if (connectionInfo.getSSID().contains("ssid")) {
                    this.statusText.setText("My wifi");
                } else {
                    this.statusText.setText(connectionInfo.getSSID());
                }
                this.speedometer.setMaxSpeed(250.0f);
                this.speedometer.j(connectionInfo.getLinkSpeed());
                this.speedometer.setUnit("Mbps");
            } else {
                // getNetworkType is called again for each comparison, up to five times per tick;
                // 0, an unlisted subtype, reuses the 2G icon, and every other value leaves the
                // icon unchanged.
                if (getNetworkType(getApplicationContext()) == 2) {
                    this.networkIcon.setImageDrawable(getResources().getDrawable(R.drawable.i_2g));
                } else if (getNetworkType(getApplicationContext()) == 3) {
                    this.networkIcon.setImageDrawable(getResources().getDrawable(R.drawable.i_3g));
                } else if (getNetworkType(getApplicationContext()) == 4) {
                    this.networkIcon.setImageDrawable(getResources().getDrawable(R.drawable.i_4g));
                } else if (getNetworkType(getApplicationContext()) == 5) {
                    this.networkIcon.setImageDrawable(getResources().getDrawable(R.drawable.i_5g));
                } else if (getNetworkType(getApplicationContext()) == 0) {
                    this.networkIcon.setImageDrawable(getResources().getDrawable(R.drawable.i_2g));
                }
                // The label is built from the mobile network's subtype, while the icon above comes
                // from the active network's subtype.
                NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                String speedLabel = randomSpeedLabel(networkInfo.getType(), networkInfo.getSubtype());
                this.statusText.setText(networkInfo.getExtraInfo() + " - " + networkInfo.getSubtypeName());
                // Example: an LTE label "21 Mbps" splits into "21" and "Mbps", so the gauge uses
                // max 250, unit "mbps" and needle 21; an EDGE label such as "73 kbps" switches to
                // max 1800 in "kbps".
                String[] split = speedLabel.split(" ");
                // UMTS and HSPA write the unit as "Kbps".
                if (split[1].equalsIgnoreCase("kbps")) {
                    this.speedometer.setMaxSpeed(1800.0f);
                    this.speedometer.setUnit("kbps");
                } else {
                    this.speedometer.setMaxSpeed(250.0f);
                    this.speedometer.setUnit("mbps");
                }
                // The number part of the random label becomes the needle position, so the mobile
                // reading changes on every tick even on a steady connection.
                this.speedometer.j(Float.parseFloat(split[0]));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Adds one Wi-Fi point per tick below the cap. Connected Wi-Fi gives RSSI plus a random 0 to
     * 3, so -60 becomes -60 to -57; otherwise a fixed -120 floor is plotted.
     */
    public final void sampleSignal() {
        if (NetworkUtils.isWifiConnected(getApplicationContext())) {
            WifiInfo connectionInfo = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            try {
                int rssi = connectionInfo.getRssi() + new Random().nextInt(4);
                if (this.sampleCount < this.maxSamples) {
                    this.wifiSamples.add(new w2.f_2(this.sampleCount, rssi));
                }
                // Both the try and catch return, so an exception from getRssi adds no point at all
                // for this tick rather than the -120 floor.
                return;
            } catch (Exception unused) {
                return;
            }
        }
        if (this.sampleCount < this.maxSamples) {
            this.wifiSamples.add(new w2.f_2(this.sampleCount, -120.0f));
        }
    }

    /**
     * True only when an active network exists and reports connected; a null result or any
     * exception gives false.
     */
    public final boolean isNetworkConnected() {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return false;
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Reads the subtype of the active network afresh on every call, so consecutive calls within
     * one updateSignalIndicator pass can disagree if the network changes between them.
     */
    public final int getNetworkType(Context context) {
        // The subtype maps to generation 2, 3, 4 for LTE, or 5 for NR, and anything unlisted maps
        // to 0. With no active network, getActiveNetworkInfo() returns null and this throws, which
        // updateSignalIndicator's catch absorbs.
        switch (((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Turns each signal-strength callback into a negative dBm-like value stored in signalStrength
     * for the next mobile sample. The GSM reading r becomes 2r - 113, then a random -10 to -7 is
     * added. For example r = 20 gives -73, then -83 to -80.
     */
    public final class SignalStrengthListener extends PhoneStateListener {

        @Override
        public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            MainActivity.this.signalStrength = signalStrength.getGsmSignalStrength();
            MainActivity.this.signalStrength = (MainActivity.this.signalStrength * 2) - 113;
            MainActivity.this.signalStrength += new Random().nextInt(4) - 10;
            // Any positive result is flipped negative; for example r = 99 gives 85, then 75 to 78,
            // which becomes -75 to -78.
            if (MainActivity.this.signalStrength > 0) {
                MainActivity.this.signalStrength *= -1;
            }
        }
    }

}
