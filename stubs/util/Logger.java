// Stand-in for the ads SDK's logger (renamed by the shrinker).
package util;

import android.util.Log;

public class Logger {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
