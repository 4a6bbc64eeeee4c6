/*
 * Handles the confirm button of the password dialog for one scanned network. The password is
 * stored under the BSSID before the dialog closes and the connect task starts, so it is kept
 * whether or not connecting succeeds. An empty field is stored as an empty string. The same string
 * is passed straight to WifiScanner's ConnectWifiTask together with the network.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import utils.WifiConfigStore;
import utils.WifiNetwork;

/**
 * Saves the typed password for the network's BSSID, closes the dialog and connects.
 */
public final class SubmitPasswordClickListener implements View.OnClickListener {
    public final WifiScanner activity;
    public final AlertDialog dialog;
    public final EditText editText;
    public final WifiNetwork network;

    public SubmitPasswordClickListener(WifiScanner activity, AlertDialog dialog, EditText editText, WifiNetwork network) {
        this.activity = activity;
        this.dialog = dialog;
        this.editText = editText;
        this.network = network;
    }

    @Override
    public void onClick(View view) {
        String password = editText.getText().toString();
        new WifiConfigStore(activity).save(network.bssid, password);
        dialog.dismiss();
        activity.new ConnectWifiTask().execute(network, password);
    }
}
