/*
 * Sets simulated device state for the tests through Robolectric shadows. It controls the active
 * connection and Wi-Fi details on the connectivity and Wi-Fi managers, and resets static ads and
 * consent fields that would otherwise carry over between tests in one process. It also offers
 * main-looper idling and a polling wait, so work on other threads can finish while their
 * main-thread callbacks are run. Each connection setter replaces the active network, so the last
 * one called wins.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Device state for tests, set through Robolectric's shadows.
 */
final class Device {
    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /** Connected to Wi-Fi "HomeNet" (RSSI -45, 144 Mbps), seeing HomeNet (WPA2), OldCafe (WEP) and Lobby (open). */
    static void onWifi() {
        // Granted on the shadow application before any Wi-Fi data is set, so permission checks
        // made while reading that data pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        wifi().setWifiEnabled(true);
        // The three entries differ in security capabilities, level and band: two 2.4 GHz channels
        // and one 5 GHz channel.
        shadowOf(wifi()).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("HomeNet", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -45, 2437),
                ShadowScanResult.newInstance("OldCafe", "66:77:88:99:aa:bb", "[WEP][ESS]", -70, 2412),
                ShadowScanResult.newInstance("Lobby", "cc:dd:ee:ff:00:11", "[ESS]", -80, 5180)));
        // The connection info matches the first scan entry by SSID and BSSID, and the COMPLETED
        // supplicant state marks the association as finished.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("00:11:22:33:44:55");
        shadowOf(info).setRssi(-45);
        shadowOf(info).setLinkSpeed(144);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi()).setConnectionInfo(info);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Set by reflection so getTypeName() returns "WIFI", which the chart screen shows as its
        // type text.
        ReflectionHelpers.setField(network, "mTypeName", "WIFI");
        shadowOf(connectivity()).setActiveNetworkInfo(network);
        // Also stored per type, so lookups by TYPE_WIFI report connected as well as the
        // active-network lookup.
        shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
    }

    /** On a mobile network of the given TelephonyManager subtype, with no Wi-Fi. */
    static void onMobile(int subtype, String subtypeName) {
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, subtype, true, NetworkInfo.State.CONNECTED);
        // The subtype name ("LTE") and extra info ("testnet") are what MainActivity shows joined
        // in its status line.
        network.setSubtype(subtype, subtypeName);
        network.setExtraInfo("testnet");
        ReflectionHelpers.setField(network, "mTypeName", "MOBILE");
        shadowOf(connectivity()).setActiveNetworkInfo(network);
        shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network);
        // The Wi-Fi entry is replaced with a disconnected one, so code asking for TYPE_WIFI sees
        // no Wi-Fi while on mobile.
        shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    static void offline() {
        // A null active network means no connection. The Wi-Fi entry is also marked disconnected,
        // and the TYPE_MOBILE entry is left as it was.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** Forgets the ads state that earlier tests left in this process. */
    static void resetAds() {
        // Returns ads loading, the pending intent, consent and ads initialization to their unset
        // state, so each test starts as if no ad had been loaded.
        AdHelper.interstitialAd = null;
        AdHelper.interstitialLoading = false;
        AdHelper.pendingIntent = null;
        AdHelper.adsInitialized.set(false);
        ConsentManager.instance = null;
        f5.s_2.a(RuntimeEnvironment.getApplication()).b().consentObtained = false;
        com.google.android.gms.ads.MobileAds.initialized = false;
    }

    /**
     * Runs the main-looper tasks that are due now, without moving the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds or the seconds have passed; tells whether it holds. */
    static boolean await(BooleanSupplier condition, int seconds) throws InterruptedException {
        // Uses a real wall-clock deadline because billing, ping and download work run on other
        // threads. Each 20 ms sleep gives them time, and idle() then delivers the callbacks they
        // posted. The final check catches a condition that turned true on the last pass.
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            idle();
        }
        return condition.getAsBoolean();
    }
}
