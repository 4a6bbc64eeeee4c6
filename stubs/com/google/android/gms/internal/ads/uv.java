// Stand-in for the ads SDK's native ad listener wrapper (renamed by the shrinker).
package com.google.android.gms.internal.ads;

public class uv {
    public final h4.b_2.c_2 listener;

    public uv(h4.b_2.c_2 listener) {
        this.listener = listener;
    }
}
