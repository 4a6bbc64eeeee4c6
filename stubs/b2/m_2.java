// Stand-in for the billing library's product details timeout (renamed by the shrinker): an empty answer.
package b2;

import java.util.ArrayList;

import helpers.ProductDetailsListener;

public class m_2 implements Runnable {
    public final ProductDetailsListener listener;

    public m_2(com.android.billingclient.api.a_2 client, int kind, ProductDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new ArrayList());
    }
}
