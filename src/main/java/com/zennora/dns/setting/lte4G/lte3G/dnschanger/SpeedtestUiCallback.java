/*
 * Passes v7.b_2 test events to the Speedtest screen. a posts each sample through
 * ProgressUpdateRunnable, b posts ResetSpeedRunnable, and c posts the final average. Each callback
 * hands its work to runOnUiThread, because Android views may only change on the UI thread.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.view.View;

public final class SpeedtestUiCallback implements v7.b_2 {
    public final Speedtest.DownloadFileTask owner;

    public SpeedtestUiCallback(Speedtest.DownloadFileTask owner) {
        this.owner = owner;
    }

    // Called with each intermediate sample
    @Override
    public void a(u7.f_2 sample) {
        owner.speedtest.runOnUiThread(new ProgressUpdateRunnable(this, sample));
    }

    @Override
    public void b() {
        owner.speedtest.runOnUiThread(new ResetSpeedRunnable(this));
    }

    // Called once the test has finished; shows the average of the collected samples
    @Override
    public void c(u7.f_2 sample) {
        owner.speedtest.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        float rate = 0;
                        // Averages the raw samples, then converts the result. Samples 1048576 and
                        // 3145728 sum to 4194304, average 2097152, and 2097152 divided by 131072
                        // gives 16.00. With no samples, rate stays 0.
                        if (owner.speedtest.downloadSamples.size() > 0) {
                            float totalRate = 0;
                            for (int n = 0; n < owner.speedtest.downloadSamples.size(); n++) {
                                totalRate += owner.speedtest.downloadSamples.get(n);
                            }
                            rate = totalRate / owner.speedtest.downloadSamples.size();
                            rate = rate / (1024 * 1024 / 8);
                        }
                        // progressValue is scaled by 1.2 when no average exists or when it already
                        // exceeds the average; otherwise it is left unchanged.
                        if (rate == 0) {
                            owner.speedtest.progressValue *= 1.2f;
                            owner.speedtest.downloadText.setText(String.format("%.2f", owner.speedtest.progressValue));
                        } else if (owner.speedtest.progressValue > rate) {
                            owner.speedtest.progressValue *= 1.2f;
                            owner.speedtest.downloadText.setText(String.format("%.2f", owner.speedtest.progressValue));
                        } else {
                            owner.speedtest.downloadText.setText(String.format("%.2f", rate));
                        }
                        owner.speedtest.downloadText.setText(String.format("%.2f", rate));
                        owner.speedtest.loadingView.setVisibility(View.INVISIBLE);
                        owner.speedtest.speedometer.j(100);
                        // Clearing the samples lets the next test start from an empty list.
                        owner.speedtest.downloadSamples.clear();
                    }
                }
        );
    }
}
