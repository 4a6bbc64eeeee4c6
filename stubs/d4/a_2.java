// Stand-in for the ads SDK's interstitial ad (renamed by the shrinker): a load hands one ad to the callback, and showing it reports it closed.
package d4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public androidx.activity.result.c_2 callback;

    public static void b(Context context, String adUnitId, t3.e_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.z(new a_2());
            }
        });
    }

    public void c(androidx.activity.result.c_2 callback) {
        this.callback = callback;
    }

    // Shows the ad; the user closes it at once.
    public void e(Activity activity) {
        if (callback != null) {
            callback.A();
            callback.w();
        }
    }
}
