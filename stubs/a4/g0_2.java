// Stand-in for the ads SDK's native loader builder delegate (renamed by the shrinker): keeps the listener and options.
package a4;

import android.os.RemoteException;

public class g0_2 {
    public com.google.android.gms.internal.ads.uv listener;
    public com.google.android.gms.internal.ads.bm options;

    public void C1(com.google.android.gms.internal.ads.uv listener) throws RemoteException {
        this.listener = listener;
    }

    public void G3(com.google.android.gms.internal.ads.bm options) throws RemoteException {
        this.options = options;
    }
}
