package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.content.Intent;

/**
 * Clears the cached interstitial once it is dismissed or fails to show, so loadInterstitial can
 * fetch another.
 */
public final class AdDismissCallback extends androidx.activity.result.c_2 {
    public final AdHelper.AdOwner owner;

    public AdDismissCallback(AdHelper.AdOwner owner) {
        this.owner = owner;
    }

    // Opens the pending screen and drops the used ad
    @Override
    public void w() {
        Intent toStart = AdHelper.pendingIntent;
        if (toStart != null) {
            owner.getActivity().startActivity(toStart);
        }
        AdHelper.interstitialAd = null;
    }

    @Override
    public void y(t3.a_2 adError) {
        // A failed show drops the ad and opens the pending screen, which showInterstitialThenOpen
        // left to this callback.
        Intent toStart = AdHelper.pendingIntent;
        if (toStart != null) {
            owner.getActivity().startActivity(toStart);
        }
        AdHelper.interstitialAd = null;
    }

    @Override
    public void A() {}
}
