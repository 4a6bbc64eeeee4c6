// Stand-in for an ads SDK type (renamed by the shrinker): the follow-up after an engine load; it keeps what it was given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class rr implements Runnable {
    public final long startTime;
    public final lr listener;
    public final bs params;
    public final cs engine;
    public final ArrayList latencies;
    public boolean ran;

    public rr(long startTime, lr listener, bs params, cs engine, ArrayList latencies) {
        this.startTime = startTime;
        this.listener = listener;
        this.params = params;
        this.engine = engine;
        this.latencies = latencies;
    }

    @Override
    public void run() {
        ran = true;
    }
}
