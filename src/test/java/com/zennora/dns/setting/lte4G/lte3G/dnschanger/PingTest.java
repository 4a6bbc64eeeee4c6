/*
 * Runs PingCmd against the loopback host. Real pings run on a background thread while the main
 * looper is advanced one second at a time, so the screen's ping cycle keeps scheduling the next
 * ping. The tests check that replies are listed newest first, that the latency chart keeps a
 * capped number of points, and that Stop and the back arrow both halt the cycle. Through the
 * static runPing they also check how a reply line is parsed and that an unanswered host adds no
 * row.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import network.PingResult;

@RunWith(RobolectricTestRunner.class)
public class PingTest {
    /** Runs the main looper a second at a time, with real time for each ping, until count replies are listed. */
    private static boolean replies(PingCmd screen, int count) throws InterruptedException {
        // Allows at most 100 ticks per expected reply, so a stalled ping fails the check instead
        // of looping forever.
        for (int tick = 0; tick < 100 * count && screen.pingResults.size() < count; tick++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return screen.pingResults.size() == count;
    }

    /** Three seconds in which a running cycle would ping again, with time for its reply. */
    private static void threeSeconds() throws InterruptedException {
        // Gives 200 ms of real time for each simulated second, enough for a loopback reply.
        for (int second = 0; second < 3; second++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        Thread.sleep(200);
        // A final idle delivers anything a late reply posted.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pingingLocalhostListsRepliesNewestFirstAndChartsTheTimes() throws Exception {
        PingCmd screen = Robolectric.buildActivity(PingCmd.class).setup().get();
        screen.hostInput.setText("localhost");
        TextView start = screen.findViewById(R.id.textView34);
        start.performClick();
        assertEquals("Stop", start.getText().toString());
        assertEquals("Ping : localhost", ((TextView) screen.findViewById(R.id.textView35)).getText().toString());
        // the ping runs off the main thread, so the tap returns before the reply is listed
        assertEquals(0, screen.pingResults.size());
        assertTrue(Device.await(() -> screen.pingResults.size() == 1, 5));
        PingResult first = screen.pingResults.get(0);

        assertTrue(replies(screen, 2));
        // The first reply has moved to index 1, because new results are inserted at the front.
        assertSame(first, screen.pingResults.get(1));
        assertEquals(2, screen.resultAdapter.getCount());

        assertTrue(replies(screen, 20));
        // After twenty replies the chart holds only fifteen points.
        assertEquals(15, screen.latencyChart.getLineData().i.get(0).o.size());

        start.performClick();
        assertEquals("Start", start.getText().toString());
        threeSeconds();
        // No row is added after Stop, so the cycle has ended.
        assertEquals(20, screen.pingResults.size());

        // started again, the back arrow ends the pinging too
        start.performClick();
        assertTrue(replies(screen, 21));
        screen.findViewById(R.id.imageView6).performClick();
        // The back arrow opens MainActivity, and the later wait shows that no further ping
        // follows.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        threeSeconds();
        assertEquals(21, screen.pingResults.size());
    }

    @Test
    public void runPingReadsTheReplyLineAndAHostThatDoesNotAnswerAddsNoRow() {
        PingCmd screen = Robolectric.buildActivity(PingCmd.class).setup().get();
        // The host has spaces around it, and the stored host matches "localhost" only after
        // trimming.
        screen.hostInput.setText(" localhost ");
        // runPing returns the reply time as text and inserts a row at index 0.
        float time = Float.valueOf(PingCmd.runPing(screen));
        assertTrue(time > 0);
        PingResult reply = screen.pingResults.get(0);
        assertEquals("127.0.0.1", reply.ipAddress);
        assertEquals("localhost", reply.host.trim());
        assertTrue(reply.time.endsWith(" ms"));

        // a numeric address: the reply line has no name in parentheses
        screen.hostInput.setText("127.0.0.1");
        assertTrue(Float.valueOf(PingCmd.runPing(screen)) > 0);
        assertEquals("127.0.0.1", screen.pingResults.get(0).ipAddress);
        assertEquals(2, screen.pingResults.size());

        screen.hostInput.setText("");
        // An empty host returns "0" and adds no row.
        assertEquals("0", PingCmd.runPing(screen));
        assertEquals(2, screen.pingResults.size());
    }
}
