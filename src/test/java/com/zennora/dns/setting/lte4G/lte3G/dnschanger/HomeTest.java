/*
 * Checks MainActivity's live readout (status text, speed gauge, network icon, signal chart) as
 * Device switches between Wi-Fi, mobile and offline, with the main looper clock advanced to fire
 * its periodic sampling. Other tests cover the navigation buttons and the back path to Exitapp.
 * The remaining tests call helpers directly: the subtype-to-generation mapping, the random speed
 * label over many draws per subtype, and the signal conversion of both listeners fed a stub
 * SignalStrength. Activities that only serve those direct calls are built without setup, so no
 * lifecycle runs.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Returns the resource id the icon drawable was created from.
     */
    private static int iconOf(MainActivity home) {
        return shadowOf(home.networkIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gaugeStatusIconAndChartFollowTheConnection() {
        Device.onWifi();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // The SSID is shown quoted, as Android reports it, and the gauge shows the 144 Mbps link
        // speed.
        assertEquals("\"HomeNet\"", home.statusText.getText().toString());
        assertEquals(144f, home.speedometer.speed, 0);
        assertEquals(R.drawable.conn_wifi_1, iconOf(home));

        // Twenty seconds leave fourteen points in each of the first two data sets, so the chart
        // keeps a capped window. The newest Wi-Fi value lies at most 3 above the RSSI of -45.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        w2.g_2 chart = home.signalChart.getLineData();
        assertEquals(14, chart.i.get(0).o.size());
        assertEquals(14, chart.i.get(1).o.size());
        float wifiSignal = chart.i.get(0).o.get(13).y;
        assertTrue(wifiSignal >= -45 && wifiSignal <= -42);

        Device.onMobile(TelephonyManager.NETWORK_TYPE_LTE, "LTE");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The status joins the extra info and the subtype name with " - ".
        assertEquals("testnet - LTE", home.statusText.getText().toString());
        assertEquals(R.drawable.i_4g, iconOf(home));
        assertEquals("mbps", home.speedometer.unit);
        // The gauge lies within LTE's 15 to 27 range from the speed label table, and the chart
        // stays at fourteen points.
        assertTrue(home.speedometer.speed >= 15 && home.speedometer.speed <= 27);
        assertEquals(14, home.signalChart.getLineData().i.get(0).o.size());

        // UMTS's label says "Kbps": read as kbps against the 1800 maximum
        Device.onMobile(TelephonyManager.NETWORK_TYPE_UMTS, "UMTS");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("kbps", home.speedometer.unit);
        // 400 to 699 is subtype 3's range in speedLabelStaysInEachSubtypesRange.
        assertTrue(home.speedometer.speed >= 400 && home.speedometer.speed <= 699);

        Device.offline();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("No connection", home.statusText.getText().toString());
        assertEquals(0f, home.speedometer.speed, 0);
        assertEquals(R.drawable.i_nullcon, iconOf(home));

        // once the screen is destroyed the sampling stops
        controller.pause().stop().destroy();
        Device.onWifi();
        // Wi-Fi restored after destroy never reaches the status text, so it keeps its last value.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("No connection", home.statusText.getText().toString());
    }

    @Test
    public void buttonsOpenTheirScreensAndBackOpensExitapp() {
        Device.onWifi();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair holds a view id and the activity its click must start. getNextStartedActivity
        // consumes the intent, so each check sees only its own click.
        Object[][] targets = {{R.id.textView53, Speedtest.class}, {R.id.imageView38, WifiScanner.class},
                {R.id.imageView40, WifiAnalyzer.class}, {R.id.imageView41, Hotspot.class},
                {R.id.imageView43, ChangeDNS.class}, {R.id.imageView42, N_ChartSignal.class},
                {R.id.imageView29, WhoisConnect.class}, {R.id.imageView30, PingCmd.class},
                {R.id.imageView34, I_Internetchecker.class}, {R.id.imageView11, N_Help.class},
                {R.id.imageView2, Setting_Theme.class}};
        for (Object[] target : targets) {
            home.findViewById((Integer) target[0]).performClick();
            assertEquals(((Class<?>) target[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        Device.offline();
        // Offline, the Wi-Fi scanner and analyzer start nothing and toast no_wifi_connection
        // instead.
        for (int wifiButton : new int[]{R.id.imageView38, R.id.imageView40}) {
            home.findViewById(wifiButton).performClick();
            assertNull(shadowOf(home).getNextStartedActivity());
            assertEquals(home.getString(R.string.no_wifi_connection), ShadowToast.getTextOfLatestToast());
        }

        home.onBackPressed();
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(Exitapp.class.getName(), exit.getComponent().getClassName());
        // Exitapp finishes itself as soon as it is set up.
        assertTrue(Robolectric.buildActivity(Exitapp.class, exit).setup().get().isFinishing());
    }

    @Test
    public void networkTypeMapsSubtypesToGenerations() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).get();
        // Pairs of TelephonyManager subtype and expected generation. LTE (13) gives 4 and NR (20)
        // gives 5, while unknown (0) and GSM (16) give 0.
        int[][] subtypeToGeneration = {{1, 2}, {2, 2}, {4, 2}, {7, 2}, {11, 2}, {3, 3}, {5, 3}, {6, 3}, {8, 3},
                {9, 3}, {10, 3}, {12, 3}, {14, 3}, {15, 3}, {13, 4}, {20, 5}, {0, 0}, {16, 0}};
        for (int[] pair : subtypeToGeneration) {
            Device.onMobile(pair[0], "sub" + pair[0]);
            assertEquals("subtype " + pair[0], pair[1], home.getNetworkType(home));
        }
    }

    @Test
    public void speedLabelStaysInEachSubtypesRange() {
        // subtype, lowest, highest, unit
        Object[][] ranges = {{1, 100, 100, "kbps"}, {2, 50, 99, "kbps"}, {3, 400, 699, "Kbps"}, {4, 14, 63, "kbps"},
                {5, 400, 999, "kbps"}, {6, 600, 1399, "kbps"}, {7, 50, 99, "kbps"}, {8, 2, 13, "Mbps"},
                {9, 1, 22, "Mbps"}, {10, 700, 1699, "Kbps"}, {11, 25, 25, "Mbps"}, {12, 5, 5, "Mbps"},
                {13, 15, 27, "Mbps"}, {14, 1, 1, "Mbps"}, {15, 10, 19, "Mbps"}, {20, 18, 34, "Mbps"}};
        for (Object[] range : ranges) {
            // 300 draws per subtype make it very likely that a value outside the range would show
            // up.
            for (int n = 0; n < 300; n++) {
                // The label is "value unit" split on a space. A first argument of 1, or subtype
                // 16, gives an empty string instead.
                String[] label = MainActivity.randomSpeedLabel(0, (Integer) range[0]).split(" ");
                int value = Integer.parseInt(label[0]);
                assertTrue("subtype " + range[0] + ": " + value, value >= (Integer) range[1] && value <= (Integer) range[2]);
                assertEquals(range[3], label[1]);
            }
        }
        assertEquals("", MainActivity.randomSpeedLabel(1, 13));
        assertEquals("", MainActivity.randomSpeedLabel(0, 16));
    }

    @Test
    public void signalConversionFromAsuToDbm() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).get();
        N_ChartSignal chart = Robolectric.buildActivity(N_ChartSignal.class).get();
        // Each reading carries a random spread of up to three, hence the ranges and the fifty
        // repetitions.
        for (int n = 0; n < 50; n++) {
            home.new SignalStrengthListener().onSignalStrengthsChanged(gsm(20));
            assertTrue(home.signalStrength >= -83 && home.signalStrength <= -80);
            // a reading above zero after the offset is negated
            home.new SignalStrengthListener().onSignalStrengthsChanged(gsm(99));
            assertTrue(home.signalStrength >= -78 && home.signalStrength <= -75);
            // the signal chart stores the same value negated
            chart.new SignalStrengthListener().onSignalStrengthsChanged(gsm(20));
            // Asu 20 gives -83 to -80 on the home screen, and the chart listener stores the same
            // value with its sign flipped.
            assertTrue(chart.signalStrength >= 80 && chart.signalStrength <= 83);
        }
    }

    /**
     * Only getGsmSignalStrength is overridden, so it is the only reading the listeners can take
     * from this stub.
     */
    private static SignalStrength gsm(final int asu) {
        return new SignalStrength() {
            @Override
            public int getGsmSignalStrength() {
                return asu;
            }
        };
    }
}
