/*
 * Runs a download speed test and shows it on a pointer gauge and a text view. A tap on the start
 * button goes to SpeedtestStartClickListener, which is given this whole activity. SpeedtestTask
 * runs DownloadFileTask off the UI thread. DownloadFileTask opens a SpeedTestSocket and hands
 * every progress and completion report, wrapped as a u7.f_2 of the octet rate, to one
 * SpeedtestUiCallback. The public fields are shared with those helpers, and resetDisplay puts all
 * of them back to zero.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.anastr.speedviewlib.PointerSpeedometer;

import java.util.ArrayList;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

/**
 * Download speed test: the gauge steps up with each sample, and the text shows each sample and at
 * the end the average, in Mbit/s.
 */
public class Speedtest extends e.d {
    public TextView startButton;
    /**
     * Emptied by resetDisplay, so an average taken over it covers one run only.
     */
    public ArrayList<Float> downloadSamples = new ArrayList<>();
    public TextView downloadText;
    public int gaugeProgress;
    public PointerSpeedometer speedometer;
    public float progressValue;
    public View loadingView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedtest);
        startButton = findViewById(R.id.startButton);
        downloadText = findViewById(R.id.downloadText);
        speedometer = findViewById(R.id.speedometer);
        loadingView = findViewById(R.id.loadingView);
        startButton.setOnClickListener(new SpeedtestStartClickListener(this));
    }

    /**
     * Returns the screen to its state before a run: no samples, text 0.00, gaugeProgress 0, 0
     * passed to the gauge's j and the loading view shown.
     */
    public final void resetDisplay() {
        downloadSamples.clear();
        downloadText.setText("0.00");
        gaugeProgress = 0;
        speedometer.j(0);
        loadingView.setVisibility(View.VISIBLE);
    }

    public final class SpeedtestTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // run is called directly, so the download happens on the AsyncTask's worker thread
            // rather than the UI thread.
            new DownloadFileTask(Speedtest.this).run();
            return null;
        }
    }

    /**
     * Downloads the test file with the speed-test library, which reports a sample every 500 ms to
     * SpeedtestUiCallback.
     */
    public static final class DownloadFileTask implements Runnable {
        public final Speedtest speedtest;

        public DownloadFileTask(Speedtest speedtest) {
            this.speedtest = speedtest;
        }

        @Override
        public void run() {
            // One callback per run; every report from this socket goes to it.
            final SpeedtestUiCallback callback = new SpeedtestUiCallback(this);
            final SpeedTestSocket socket = new SpeedTestSocket();
            socket.addSpeedTestListener(new ISpeedTestListener() {
                @Override
                public void onCompletion(SpeedTestReport report) {
                    // Completion and progress both pass only the transfer rate in octets per
                    // second; the percent given to onProgress is not passed on.
                    callback.c(new u7.f_2(report.getTransferRateOctet()));
                }

                @Override
                public void onProgress(float percent, SpeedTestReport report) {
                    callback.a(new u7.f_2(report.getTransferRateOctet()));
                }

                @Override
                public void onError(SpeedTestError error, String message) {
                    // A failed connection leaves the library's 500 ms reports running; they would
                    // move the gauge again after the error, so they are stopped first.
                    socket.shutdownAndWait();
                    // b receives neither a rate nor the error message.
                    callback.b();
                }
            });
            // The URL comes from a string resource; the second argument is the report interval in
            // milliseconds.
            socket.startDownload(speedtest.getString(R.string.speedtest_url), 500);
        }
    }
}
