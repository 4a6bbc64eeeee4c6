// Stand-in for the billing library's service connection (renamed by the shrinker): a bound store service makes the client ready.
package b2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class f_2 implements ServiceConnection {
    public final com.android.billingclient.api.a_2 client;
    public final b_2 listener;

    public f_2(com.android.billingclient.api.a_2 client, b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.n = 2;
        client.v = client.x = client.y = client.z = client.A = client.B = client.C = true;
        listener.a(com.android.billingclient.api.f_2.a);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.n = 0;
    }
}
