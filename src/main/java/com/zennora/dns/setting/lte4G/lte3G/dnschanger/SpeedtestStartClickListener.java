package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.view.View;

import utils.NetworkUtils;

public class SpeedtestStartClickListener implements View.OnClickListener {

    public final Speedtest speedtest;

    public SpeedtestStartClickListener(Speedtest speedtest) {
        this.speedtest = speedtest;
    }

    @Override
    public void onClick(View v) {
        // Disabled before the availability check and not re-enabled here, even when no network is
        // found and no test starts.
        speedtest.startButton.setEnabled(false);
        speedtest.resetDisplay();
        boolean success = NetworkUtils.isNetworkAvailable(speedtest.getApplicationContext());
        if (success) {
            Speedtest.SpeedtestTask downloader = speedtest.new SpeedtestTask();
            downloader.execute();
        }
    }

}
