/*
 * Adapts a list of PingResult to Android's built-in two-line list item, with no layout of its own.
 */
package network;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row a reply: host and address over the time.
 */
public final class PingResultAdapter extends ArrayAdapter<PingResult> {
    public PingResultAdapter(Context context, List<PingResult> results) {
        super(context, android.R.layout.simple_list_item_2, results);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one, so scrolling doesn't inflate a new view
        // for every item.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        // The host is trimmed for display only and the result itself is left unchanged; for
        // example, a time of 12.3 ms shows as time=12.3 ms.
        PingResult result = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(result.host.trim() + " (" + result.ipAddress + ")");
        ((TextView) row.findViewById(android.R.id.text2)).setText("time=" + result.time);
        return row;
    }
}
