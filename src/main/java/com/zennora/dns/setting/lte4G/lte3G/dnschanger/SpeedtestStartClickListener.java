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
        // Disabled before the availability check. With no network no test starts, so the button
        // is enabled again and the loader hidden, for a retry.
        speedtest.startButton.setEnabled(false);
        speedtest.resetDisplay();
        boolean success = NetworkUtils.isNetworkAvailable(speedtest.getApplicationContext());
        if (success) {
            Speedtest.SpeedtestTask downloader = speedtest.new SpeedtestTask();
            downloader.execute();
        } else {
            speedtest.startButton.setEnabled(true);
            speedtest.loadingView.setVisibility(View.INVISIBLE);
        }
    }

}
