// Stand-in for the ads SDK's main-thread handler (renamed by the shrinker).
package util;

import android.os.Handler;
import android.os.Looper;

public class UiHandlerHolder {
    public static Handler handler = new Handler(Looper.getMainLooper());
}
