// Stand-in for the billing library's purchases receiver (renamed by the shrinker); no store broadcasts here.
package b2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class j_2 extends BroadcastReceiver {
    public boolean c;
    public final k_2 d;

    public j_2(k_2 holder) {
        this.d = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("BillingClient", "Ignored broadcast " + intent.getAction());
    }
}
