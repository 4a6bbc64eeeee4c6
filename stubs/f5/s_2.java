// Stand-in for the consent SDK's entry point (renamed by the shrinker): one consent information per process.
package f5;

import android.content.Context;

public class s_2 {
    private static final s_2 instance = new s_2();
    private final e1_2 consentInformation = new e1_2();

    public static s_2 a(Context context) {
        return instance;
    }

    public e1_2 b() {
        return consentInformation;
    }
}
