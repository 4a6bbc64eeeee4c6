// Stand-in for the billing library's helpers (renamed by the shrinker): logging and reading the store's answer.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class u_2 {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    // the response code, 6 (error) when there is no answer
    public static int a(Bundle response, String tag) {
        return response == null ? 6 : response.getInt("RESPONSE_CODE", 0);
    }

    public static String c(Bundle response, String tag) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }
}
