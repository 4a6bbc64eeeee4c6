// Stand-in for the billing library's receiver holder (renamed by the shrinker): the context and the purchases receiver.
package b2;

import android.content.Context;

public class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Context context) {
        this.a = context;
        this.b = new j_2(this);
    }
}
