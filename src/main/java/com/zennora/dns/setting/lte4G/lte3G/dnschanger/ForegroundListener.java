/*
 * Implements MyApplication.AdCompleteListener with an onComplete that does nothing.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

public final class ForegroundListener implements MyApplication.AdCompleteListener {
    @Override
    public void onComplete() {

    }
}
