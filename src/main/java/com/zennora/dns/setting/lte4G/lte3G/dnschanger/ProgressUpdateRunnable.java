/*
 * Applies one download sample on the UI thread: it records the raw value, shows it as a rate and
 * advances the gauge one step.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.util.Log;

public final class ProgressUpdateRunnable implements Runnable {
    public final u7.f_2 sample;
    public final SpeedtestUiCallback owner;

    public ProgressUpdateRunnable(SpeedtestUiCallback owner, u7.f_2 sample) {
        this.owner = owner;
        this.sample = sample;
    }

    @Override
    public void run() {
        float value = Float.valueOf("" + sample.a);
        // Divides by 131072 (1024*1024/8, in integer arithmetic), so a sample of 1310720 shows as
        // 10.00. The raw value, not the converted one, goes into downloadSamples.
        float sampleMbps = value / (1024 * 1024 / 8);
        try {
            owner.owner.speedtest.downloadSamples.add(value);
            owner.owner.speedtest.downloadText.setText(String.format("%.2f", sampleMbps));
            // Capped at 98, so samples alone never fill the gauge; the end-of-test paths set it to
            // 100.
            if (owner.owner.speedtest.gaugeProgress < 98) {
                owner.owner.speedtest.gaugeProgress++;
                owner.owner.speedtest.speedometer.j(owner.owner.speedtest.gaugeProgress);
            }
        } catch (Exception e) {
            Log.v("speedtest", "Mobile download er : " + e.toString());
        }
    }
}
