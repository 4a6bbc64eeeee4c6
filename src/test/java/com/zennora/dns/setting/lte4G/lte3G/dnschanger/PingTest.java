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
    @Test
    public void pingingLocalhostListsRepliesNewestFirstAndChartsTheTimes() {
        PingCmd screen = Robolectric.buildActivity(PingCmd.class).setup().get();
        screen.hostInput.setText("localhost");
        TextView start = screen.findViewById(R.id.textView34);
        start.performClick();
        assertEquals("Stop", start.getText().toString());
        assertEquals("Ping : localhost", ((TextView) screen.findViewById(R.id.textView35)).getText().toString());
        assertEquals(1, screen.pingResults.size());
        PingResult first = screen.pingResults.get(0);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(first, screen.pingResults.get(1));
        assertEquals(2, screen.resultAdapter.getCount());

        for (int second = 0; second < 18; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(20, screen.pingResults.size());
        assertEquals(15, screen.latencyChart.getLineData().i.get(0).o.size());

        start.performClick();
        assertEquals("Start", start.getText().toString());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(20, screen.pingResults.size());

        screen.findViewById(R.id.imageView6).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void runPingReadsTheReplyLineAndAHostThatDoesNotAnswerAddsNoRow() {
        PingCmd screen = Robolectric.buildActivity(PingCmd.class).setup().get();
        screen.hostInput.setText(" localhost ");
        float time = Float.valueOf(PingCmd.runPing(screen));
        assertTrue(time > 0);
        PingResult reply = screen.pingResults.get(0);
        assertEquals("127.0.0.1", reply.ipAddress);
        assertEquals("localhost", reply.host.trim());
        assertTrue(reply.time.endsWith(" ms"));

        screen.hostInput.setText("");
        assertEquals("0", PingCmd.runPing(screen));
        assertEquals(1, screen.pingResults.size());
    }
}
