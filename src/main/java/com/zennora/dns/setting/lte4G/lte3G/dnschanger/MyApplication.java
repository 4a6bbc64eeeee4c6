/*
 * Declares the Application subclass, which adds no behaviour of its own beyond one nested listener
 * interface.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.app.Application;

/**
 * The application class.
 */
public class MyApplication extends Application {
    /**
     * Told when an ad shown on the way into the app is done.
     */
    public interface AdCompleteListener {
        /**
         * Takes no arguments, so a listener learns only that the ad is over, not how it ended.
         */
        void onComplete();
    }
}
