// Stand-in for the consent SDK's debug settings and their builder (renamed by the shrinker).
package s6;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<String> testDeviceIds;

    public a_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a_3 {
        public final List<String> a = new ArrayList<>();

        public a_3(Activity activity) {
        }

        public a_2 a() {
            return new a_2(a);
        }
    }
}
