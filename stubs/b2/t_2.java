// Stand-in for the billing library's purchase result delivery (renamed by the shrinker): hands it to the purchases-updated listener.
package b2;

public class t_2 implements Runnable {
    public final com.android.billingclient.api.a_2 client;
    public final com.android.billingclient.api.c_2 result;

    public t_2(com.android.billingclient.api.a_2 client, int kind, com.android.billingclient.api.c_2 result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        client.listener.a(result, null);
    }
}
