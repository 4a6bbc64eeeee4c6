/*
 * Handles a dialog button and ignores which button was pressed. It starts the system location
 * settings screen from WifiScanner rather than from the dialog.
 */
package utils;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.zennora.dns.setting.lte4G.lte3G.dnschanger.WifiScanner;

/**
 * Opens the system location settings so the user can turn location on.
 */
public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final WifiScanner activity;

    public LocationSettingsClickListener(WifiScanner activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
