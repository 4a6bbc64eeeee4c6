/*
 * Finishes this screen and every screen beneath it in the task as soon as it is created.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.os.Bundle;

/**
 * Opened by back on the home screen: closes the app.
 */
public class Exitapp extends e.d {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
