/*
 * Keeps a SharedPreferences map from BSSID to password in its own file, apart from AppSettings.
 * get builds a new WifiNetwork with only bssid and password set, and password is null when nothing
 * is stored. contains tells a stored empty string apart from no entry, and save overwrites any
 * earlier password.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps one password per BSSID across runs.
 */
public final class WifiConfigStore {
    public final SharedPreferences preferences;

    public WifiConfigStore(Context context) {
        this.preferences = context.getSharedPreferences("wifi_passwords", Context.MODE_PRIVATE);
    }

    public boolean contains(String bssid) {
        return preferences.contains(bssid);
    }

    public WifiNetwork get(String bssid) {
        WifiNetwork network = new WifiNetwork();
        network.bssid = bssid;
        network.password = preferences.getString(bssid, null);
        return network;
    }

    public void save(String bssid, String password) {
        preferences.edit().putString(bssid, password).apply();
    }
}
