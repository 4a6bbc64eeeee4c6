/*
 * Opens one private SharedPreferences file under a fixed name. Callers read and write through the
 * public preferences field directly, so renaming the file would orphan every saved value.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings file that every screen reads ("isRemoveAd", "Premium", "LongTimeShowAdOpen").
 */
public final class AppSettings {
    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        this.preferences = context.getSharedPreferences("4G LTE, 5G network speed meter", Context.MODE_PRIVATE);
    }
}
