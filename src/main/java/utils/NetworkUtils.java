/*
 * Holds static helpers with no state of their own. They cover the location permission request,
 * three connectivity checks built on one lookup of the active network, and a Wi-Fi scan converted
 * into WifiNetwork objects. isWifiConnected combines the other two checks and so queries
 * ConnectivityManager twice. scanNetworks reads the results the WifiManager already holds right
 * after asking for a new scan, so the list can come from an earlier scan.
 */
package utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Connection checks and Wi-Fi scans for every screen.
 */
public final class NetworkUtils {
    // Wi-Fi names and scan results need the location permission from Android 6 on.
    public static void setupActivity(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23
                && activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks again every time the permission is missing; the answer arrives in the
            // activity's onRequestPermissionsResult with request code 1.
            activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    private static NetworkInfo activeNetwork(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // With no active network this is false rather than an exception.
        return info != null && info.isConnected();
    }

    /**
     * The active network's ConnectivityManager type (1 is Wi-Fi), or -1 with no network.
     */
    public static int getConnectionType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // For example, mobile data gives 0, Wi-Fi gives 1 and no network gives -1.
        return info == null ? -1 : info.getType();
    }

    public static boolean isWifiConnected(Context context) {
        return isNetworkAvailable(context) && getConnectionType(context) == ConnectivityManager.TYPE_WIFI;
    }

    public static ArrayList<WifiNetwork> scanNetworks(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.startScan();
        List<ScanResult> scanResults = wifiManager.getScanResults();
        ArrayList<WifiNetwork> networks = new ArrayList<>();
        // Each ScanResult is copied field by field; password stays null, because only
        // WifiConfigStore fills it.
        for (ScanResult result : scanResults) {
            WifiNetwork network = new WifiNetwork();
            network.ssid = result.SSID;
            network.bssid = result.BSSID;
            network.capabilities = result.capabilities;
            network.level = result.level;
            networks.add(network);
        }
        return networks;
    }
}
