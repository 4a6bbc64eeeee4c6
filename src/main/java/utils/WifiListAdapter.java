/*
 * Draws scanned networks in the built-in two-line row, recycling views. connectedIndex is a list
 * position; an index outside the list marks no row. For example, capabilities [WPA2-PSK] at -60
 * gives a second line of WPA, -60 dBm.
 */
package utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zennora.dns.setting.lte4G.lte3G.dnschanger.WifiScanner;

import java.util.List;

/**
 * One row a network: its SSID over its security and signal, the connected one marked.
 */
public final class WifiListAdapter extends ArrayAdapter<WifiNetwork> {
    public final int connectedIndex;

    public WifiListAdapter(WifiScanner activity, List<WifiNetwork> networks, int connectedIndex) {
        super(activity, android.R.layout.simple_list_item_2, networks);
        this.connectedIndex = connectedIndex;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        WifiNetwork network = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(
                position == connectedIndex ? network.ssid + " (connected)" : network.ssid);
        ((TextView) row.findViewById(android.R.id.text2)).setText(network.security() + ", " + network.level + " dBm");
        return row;
    }
}
