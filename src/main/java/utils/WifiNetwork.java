/*
 * Stores one network's scan fields and optional password. The empty defaults keep security and
 * toString free of null. WEP is tested before WPA, so a capability string naming both gives WEP;
 * [ESS] alone gives Open.
 */
package utils;

/**
 * One scanned network, and the password that WifiConfigStore keeps for it.
 */
public final class WifiNetwork {
    public String ssid = "";
    public String bssid = "";
    public String capabilities = "";
    public int level;
    public String password;

    public String security() {
        String caps = capabilities.toUpperCase();
        return caps.contains("WEP") ? "WEP" : caps.contains("WPA") ? "WPA" : "Open";
    }

    @Override
    public String toString() {
        return ssid + " (" + security() + ", " + level + " dBm)";
    }
}
