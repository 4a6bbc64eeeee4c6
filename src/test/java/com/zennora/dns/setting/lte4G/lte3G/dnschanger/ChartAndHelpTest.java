/*
 * Drives N_ChartSignal's once-a-second sampling and N_Help's image rotation by advancing the
 * Robolectric main looper clock. The chart tests switch the simulated connection through Device
 * between ticks, then check the plotted values, the time labels stored beside them, the status
 * texts and icons, and that the signal listener is registered once and dropped on destroy. The
 * help test lets the real timer tick once, then cancels it and runs the rotation task by hand to
 * step through the images.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ChartAndHelpTest {
    /**
     * Clears static ads state so each screen starts as it would in a fresh process.
     */
    @Before
    public void forgetAds() {
        Device.resetAds();
    }

    /**
     * Advances the main looper one second per step, running whatever sampling task falls due in
     * that second.
     */
    private static void seconds(int count) {
        for (int n = 0; n < count; n++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void signalChartSamplesEachSecondAndKeepsTheNewestEightWithTheirTimes() {
        Device.onWifi();
        N_ChartSignal screen = Robolectric.buildActivity(N_ChartSignal.class).setup().get();
        assertEquals("WIFI", screen.typeText.getText().toString());
        assertEquals("CONNECTED", screen.stateText.getText().toString());
        assertEquals(R.drawable.conn_wifi_1, shadowOf(screen.signalIcon.getDrawable()).getCreatedFromResId());
        // Setup plus three seconds gives four samples, so one sample is taken when the screen
        // starts and one each second after.
        seconds(3);
        assertEquals(4, screen.chart.getLineData().i.get(0).o.size());
        // Ten seconds would give eleven samples, but only the newest eight are kept. The last one
        // is the Wi-Fi RSSI of -45 set by Device.onWifi.
        seconds(7);
        w2.h_2 plotted = screen.chart.getLineData().i.get(0);
        assertEquals(8, plotted.o.size());
        assertEquals(-45f, plotted.o.get(7).y, 0);
        assertEquals(8, screen.timeLabels.size());
        // The X axis gives the first stored label for index 0 and an empty string for index 8, one
        // past the stored labels.
        assertEquals(screen.timeLabels.get(0), screen.chart.getXAxis().f.b(0));
        assertTrue(screen.timeLabels.get(7).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("", screen.chart.getXAxis().f.b(8));

        // on mobile the value the telephony listener stored is plotted
        Device.onMobile(TelephonyManager.NETWORK_TYPE_LTE, "LTE");
        // The field is set directly because no real telephony callback arrives; the next tick
        // plots this value.
        screen.signalStrength = 81;
        seconds(1);
        assertEquals(81f, screen.chart.getLineData().i.get(0).o.get(7).y, 0);
        assertEquals("LTE", screen.subtypeText.getText().toString());
        assertEquals(R.drawable.i_4g, shadowOf(screen.signalIcon.getDrawable()).getCreatedFromResId());

        Device.offline();
        seconds(1);
        assertEquals("No connection !", screen.subtypeText.getText().toString());
        assertEquals("", screen.typeText.getText().toString());
        assertEquals(R.drawable.i_nullcon, shadowOf(screen.signalIcon.getDrawable()).getCreatedFromResId());
        // Offline ticks add no value, so the list stays at its cap of eight.
        assertEquals(8, screen.signalValues.size());

        // The back button opens MainActivity.
        screen.findViewById(R.id.imageButton3).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Counts the signal-strength listeners registered with the shadow telephony manager, calling
     * the shadow's lookup reflectively by name.
     */
    private static int signalListeners() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        Iterable<?> listeners = ReflectionHelpers.callInstanceMethod(shadowOf(telephony), "getListenersForFlags",
                ReflectionHelpers.ClassParameter.from(int.class, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS));
        int count = 0;
        for (Object listener : listeners) {
            count++;
        }
        return count;
    }

    @Test
    public void signalChartLabelsOnlyPlottedTicksListensOnceAndStopsWhenDestroyed() {
        Device.offline();
        ActivityController<N_ChartSignal> controller = Robolectric.buildActivity(N_ChartSignal.class).setup();
        N_ChartSignal screen = controller.get();
        seconds(1);
        Device.onMobile(TelephonyManager.NETWORK_TYPE_LTE, "LTE");
        // Two offline ticks (setup and one second) are followed by three on mobile, and only the
        // mobile ticks add a value.
        seconds(3);
        // the two offline ticks added no label, so label i is still the time of value i
        assertEquals(3, screen.signalValues.size());
        assertEquals(3, screen.timeLabels.size());
        // Several ticks have run, but only one listener is registered.
        assertEquals(1, signalListeners());

        // After destroy, two more seconds add no label and the listener is unregistered.
        controller.pause().stop().destroy();
        seconds(2);
        assertEquals(3, screen.timeLabels.size());
        assertEquals(0, signalListeners());
    }

    private static int helpImage(N_Help help) {
        return shadowOf(help.helpImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void helpShowsTheNextImageEveryFourSecondsAndWrapsToTheFirst() throws Exception {
        // imageIndex is static and other tests also build N_Help, so it is reset before the screen
        // is created.
        N_Help.imageIndex = 0;
        N_Help help = Robolectric.buildActivity(N_Help.class).setup().get();
        assertEquals(R.drawable.i_hep1, helpImage(help));
        // the first tick of the timer, about 4 s on
        assertTrue(Device.await(() -> N_Help.imageIndex == 1, 6));
        // Cancelling the timer leaves the hand-run ticks as the only source of image changes.
        help.rotationTimer.cancel();
        // Each run of this task advances one image. After four runs the first image shows again
        // and imageIndex is back to 1, the value the timer's tick left.
        HelpFrameTask tick = new HelpFrameTask(new HelpRotateTask(help));
        tick.run();
        assertEquals(R.drawable.i_help2, helpImage(help));
        tick.run();
        assertEquals(R.drawable.i_help3, helpImage(help));
        tick.run();
        tick.run();
        assertEquals(R.drawable.i_hep1, helpImage(help));
        assertEquals(1, N_Help.imageIndex);
    }
}
