// Stand-in for the ads SDK's native ad loader and its builder (renamed by the shrinker): a load hands one plain test ad to the listener.
package t3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class d {
    public final a4.g0_2 delegate;

    public d(a4.g0_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The request is ignored and loading never fails here, while a real loader can report a
     * failure.
     */
    public void a(e_2 request) {
        final com.google.android.gms.internal.ads.uv listener = delegate.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.listener.a(new com.google.android.gms.internal.ads.tv("Test ad"));
                }
            });
        }
    }

    public static class a_2 {
        public final a4.g0_2 b = new a4.g0_2();

        public a_2(Context context, String adUnitId) {
        }

        public d a() {
            return new d(b);
        }
    }
}
