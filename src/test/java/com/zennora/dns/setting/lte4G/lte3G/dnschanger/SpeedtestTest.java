/*
 * Runs Speedtest's download test against a local HTTP server and checks the start button, loading
 * view, gauge and average text during and after a run. It also covers the offline and server-down
 * paths. The download runs on another thread, so results are waited for with Device.await.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import speedserver.DownloadServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedtestTest {
    @Test
    public void downloadStepsTheGaugeAndShowsTheAverage() throws Exception {
        Device.onWifi();
        // 1,000,000 bytes at 500,000 bytes/s: about 2 s, about 3.8 Mbit/s
        HttpServer server = DownloadServer.start(8089, 1_000_000, 500_000);
        try {
            Speedtest screen = Robolectric.buildActivity(Speedtest.class).setup().get();
            screen.startButton.performClick();
            // While a run is active, the start button is disabled and the loading view is visible.
            assertFalse(screen.startButton.isEnabled());
            assertEquals(View.VISIBLE, screen.loadingView.getVisibility());
            assertTrue(Device.await(() -> screen.loadingView.getVisibility() == View.INVISIBLE, 30));
            // The gauge was stepped at least twice during the roughly two-second download and set
            // to 100 at the end.
            assertTrue(screen.gaugeProgress >= 2);
            assertEquals(100f, screen.speedometer.speed, 0);
            float average = Float.parseFloat(screen.downloadText.getText().toString());
            // The bounds leave room around the expected average for timing jitter.
            assertTrue("average " + average, average > 2.5f && average < 4.5f);
            // The collected samples are cleared once the run ends.
            assertTrue(screen.downloadSamples.isEmpty());
        } finally {
            // Stopping the server in finally frees the port for later tests even when an assertion
            // fails.
            server.stop(0);
        }
    }

    @Test
    public void noNetworkRunsNoTestAndAServerThatIsDownEndsTheRun() throws Exception {
        Device.offline();
        Speedtest offline = Robolectric.buildActivity(Speedtest.class).setup().get();
        offline.startButton.performClick();
        // ready for a retry
        assertTrue(offline.startButton.isEnabled());
        // Offline, the tap leaves the button enabled and the loading view hidden.
        assertEquals(View.INVISIBLE, offline.loadingView.getVisibility());
        // a test that ran would end in the error path and set the gauge to 100
        assertFalse(Device.await(() -> offline.speedometer.speed != 0, 2));

        Device.onWifi();
        Speedtest serverDown = Robolectric.buildActivity(Speedtest.class).setup().get();
        serverDown.startButton.performClick();
        assertTrue(Device.await(() -> serverDown.loadingView.getVisibility() == View.INVISIBLE, 20));
        // With nothing serving the port in this test, the run ends through the error path with the
        // gauge at 100 and an average of "0.00".
        assertEquals(100f, serverDown.speedometer.speed, 0);
        assertEquals("0.00", serverDown.downloadText.getText().toString());
        // the run has ended: no progress report follows the error
        assertFalse(Device.await(() -> !serverDown.downloadSamples.isEmpty() || serverDown.speedometer.speed != 100f, 2));
    }
}
