// Stand-in for the billing library's client (renamed by the shrinker): it reaches no store and answers unpaid.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import purchases.PurchaseUpdateListener;

public class a_2 {
    // 0 disconnected, 1 connecting, 2 connected, 3 closed
    public int n;
    public final String o = "6.0.1";
    public final Handler p = new Handler(Looper.getMainLooper());
    public final b2.k_2 q;
    public final Context r;
    public final c1.f_2 s = new c1.f_2();
    public b2.f_2 u;
    // what the connected store supports
    public boolean v, x, y, z, A, B, C, F;
    public final PurchaseUpdateListener listener;
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "billing");
        thread.setDaemon(true);
        return thread;
    });

    public a_2(Context context, PurchaseUpdateListener listener) {
        this.r = context.getApplicationContext();
        this.listener = listener;
        this.q = new b2.k_2(this.r);
    }

    // isReady
    public boolean N() {
        return n == 2;
    }

    public Handler O() {
        return p;
    }

    // the result for a request that could not be queued
    public c_2 P() {
        return n == 0 || n == 3 ? f_2.j : f_2.k;
    }

    // Runs the request off the main thread; onTimeout runs if it is not done in time.
    public Future<?> R(Callable<?> request, long timeoutMillis, final Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            future = executor.submit(request);
        } catch (RuntimeException e) {
            return null;
        }
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }
}
