/*
 * Finishes the speed display on the UI thread: scales progressValue by 1.2 and shows it, hides the
 * loader and fills the gauge.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.util.Log;
import android.view.View;

public final class ResetSpeedRunnable implements Runnable {
    public final SpeedtestUiCallback owner;

    public ResetSpeedRunnable(SpeedtestUiCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // Example: a progressValue of 10 becomes 12 and shows as 12.00.
            owner.owner.speedtest.progressValue *= 1.2f;
            owner.owner.speedtest.downloadText.setText(String.format("%.2f", owner.owner.speedtest.progressValue));
            owner.owner.speedtest.loadingView.setVisibility(View.INVISIBLE);
            owner.owner.speedtest.speedometer.j(100);
        } catch (Exception e) {
            Log.v("speedtest", "Mobile download er : " + e.toString());
        } finally {
            owner.owner.speedtest.loadingView.setVisibility(View.INVISIBLE);
            owner.owner.speedtest.speedometer.j(100);
        }
    }
}
