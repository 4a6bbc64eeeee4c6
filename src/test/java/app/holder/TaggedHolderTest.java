/*
 * Runs Robolectric tests of TaggedHolder, which is built from different argument types, and each
 * test exercises one of them. The types are a string split into UTF-8 byte chunks, a JSON reader,
 * a SettingsHolder whose level sinks receive log calls, an array of bh2 loaders, a y_2 whose
 * values bound r, a jb filled by f, and numbered kinds acting on ad objects. Each test builds its
 * input, calls the holder and checks the fields it left behind. Static state such as
 * ConfigHolder.instance and UiHandlerHolder.handler is set in place.
 */
package app.holder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.bh2;
import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.v21;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.y_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import config.ConfigHolder;
import settings.LogSink;
import settings.SettingsHolder;
import settings.SettingsRegistry;
import util.UiHandlerHolder;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * The String constructor leaves its chunks in target, and this cast exposes them.
     */
    private static List<byte[]> chunks(TaggedHolder holder) {
        return (List<byte[]>) holder.target;
    }

    @Test
    public void stringIsSplitIntoChunksOfAtMost4095BytesAndJoinedBack() {
        // 8190 ASCII bytes are exactly two chunks of 4095, with no partial chunk.
        char[] text = new char[8190];
        Arrays.fill(text, 'x');
        TaggedHolder exact = new TaggedHolder(new String(text));
        assertEquals(2, chunks(exact).size());
        assertEquals(4095, chunks(exact).get(1).length);

        String oneMore = new String(text) + "é";
        // Dropping one x and adding é, two UTF-8 bytes, gives 8189 + 2 = 8191 bytes. That splits
        // into 4095, 4095 and 1, so é's bytes fall across the last two chunks and only the joined
        // bytes round-trip.
        TaggedHolder longer = new TaggedHolder(oneMore.substring(1));
        assertEquals(3, chunks(longer).size());
        assertEquals(1, chunks(longer).get(2).length);
        assertArrayEquals(oneMore.substring(1).getBytes(StandardCharsets.UTF_8), longer.toByteArray());

        // An empty string yields no chunks at all, not one empty chunk.
        TaggedHolder empty = new TaggedHolder("");
        assertTrue(chunks(empty).isEmpty());
        assertEquals(0, empty.toByteArray().length);
    }

    @Test
    public void jsonKeepsTheLastDescriptionAndSkipsUnknownKeys() throws Exception {
        TaggedHolder holder = new TaggedHolder(new JsonReader(new StringReader(
                "{\"description\":\"first\",\"code\":3,\"extra\":{\"description\":\"inner\"},\"description\":\"last\"}")));
        // The JSON constructor sets kind 10. The nested extra object is skipped whole, so its
        // inner description is never taken, and the later of the two top-level ones wins.
        assertEquals(10, holder.kind);
        assertEquals("last", holder.target);
        // With no description key, target is the empty string rather than null.
        assertEquals("", new TaggedHolder(new JsonReader(new StringReader("{\"code\":7,\"other\":[1,2]}"))).target);
    }

    /** Records each call as "sink: arguments in order". */
    private static LogSink sink(String name, List<String> calls) {
        return new LogSink() {
            public void logMessage(String message) {
                calls.add(name + ": " + message);
            }

            public void logOneArg(Object arg, String message) {
                calls.add(name + ": " + arg + " " + message);
            }

            public void logTwoArgs(Object arg1, Object arg2, String message) {
                calls.add(name + ": " + arg1 + " " + arg2 + " " + message);
            }

            public void logThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
                calls.add(name + ": " + message + " " + arg1 + " " + arg2 + " " + arg3);
            }
        };
    }

    @Test
    public void logPicksTheSinkOfTheLevelAndForwardsOneToThreeArguments() {
        // Each sink carries the name of its field, so every recorded line shows which field was
        // picked.
        List<String> calls = new ArrayList<>();
        SettingsRegistry.Levels levels = new SettingsRegistry.Levels();
        levels.debug = sink("debug", calls);
        levels.error = sink("error", calls);
        levels.errorFlagged = sink("errorFlagged", calls);
        levels.errorExtended = sink("errorExtended", calls);
        levels.info = sink("info", calls);
        levels.verbose = sink("verbose", calls);
        levels.warn = sink("warn", calls);
        levels.warnFlagged = sink("warnFlagged", calls);
        levels.warnExtended = sink("warnExtended", calls);
        SettingsHolder settings = new SettingsHolder();
        settings.registry = new SettingsRegistry();
        settings.registry.levels = levels;
        TaggedHolder holder = new TaggedHolder(settings, 0);

        // The expected lines show the routing. Level 1 goes to debug, 3 and 0 to info, and 4 to
        // verbose. For levels 2 and 5, the flags (true,true) or (true,false) pick the flagged
        // sink, (false,true) the extended sink and (false,false) the plain one. One, two or three
        // arguments use the matching logOneArg, logTwoArgs or logThreeArgs; none or four give
        // logMessage with the message alone.
        holder.log(1, "m", Collections.singletonList("a"), false, false);
        holder.log(2, "m", Arrays.asList("a", "b"), true, true);
        holder.log(2, "m", Arrays.asList("a", "b", "c"), false, false);
        holder.log(2, "m", Arrays.asList("a", "b", "c", "d"), false, true);
        holder.log(3, "m", Collections.emptyList(), false, false);
        holder.log(4, "m", Collections.singletonList("a"), false, false);
        holder.log(5, "m", Arrays.asList("a", "b"), false, true);
        holder.log(5, "m", Arrays.asList("a", "b", "c"), true, false);
        holder.log(5, "m", Collections.singletonList("a"), false, false);
        holder.log(0, "m", Collections.singletonList("a"), false, false);
        assertEquals(Arrays.asList("debug: a m", "errorFlagged: a b m", "error: m a b c", "errorExtended: m", "info: m",
                "verbose: a m", "warnExtended: a b m", "warnFlagged: m a b c", "warn: a m", "info: a m"), calls);

        // Without levels the call throws IllegalStateException instead of silently dropping the
        // log.
        settings.registry.levels = null;
        try {
            holder.log(1, "m", Collections.emptyList(), false, false);
            fail("levels are not initialised");
        } catch (IllegalStateException expected) {
        }
    }

    /** A loader whose next time is taken from a queue, one value per c() after each l(). */
    private static final class Loader implements bh2 {
        /**
         * Each entry is the time for one round; b, c and q read the current round, and q is true
         * only when that time is 0.
         */
        final long[] next;
        int round;
        final List<Long> times = new ArrayList<>();

        Loader(long... next) {
            this.next = next;
        }

        public long b() {
            return next[round];
        }

        public long c() {
            return next[round];
        }

        public void j(long time) {
            times.add(time);
        }

        /**
         * Records the time and moves to the next round; once on the last round it stays there and
         * answers false.
         */
        public boolean l(long time) {
            times.add(time);
            if (round < next.length - 1) {
                round++;
                return true;
            }
            return false;
        }

        public boolean q() {
            return next[round] == 0;
        }
    }

    @Test
    public void loadersSkipMinValueAndLRepeatsRoundsWhileOneProgresses() {
        // The Long.MIN_VALUE loader is left out, so b and c both give the minimum of 50 and 30,
        // which is 30.
        TaggedHolder mixed = new TaggedHolder(new bh2[]{new Loader(50), new Loader(Long.MIN_VALUE), new Loader(30)}, 0);
        assertEquals(30, mixed.b());
        assertEquals(30, mixed.c());
        // Holding only Long.MIN_VALUE and Long.MAX_VALUE, both b and c give Long.MIN_VALUE.
        TaggedHolder none = new TaggedHolder(new bh2[]{new Loader(Long.MIN_VALUE), new Loader(Long.MAX_VALUE)}, 0);
        assertEquals(Long.MIN_VALUE, none.b());
        assertEquals(Long.MIN_VALUE, none.c());
        // With no loaders, c gives Long.MIN_VALUE and q gives false.
        assertEquals(Long.MIN_VALUE, new TaggedHolder(new bh2[0], 0).c());
        assertFalse(new TaggedHolder(new bh2[0], 0).q());

        // the first loader is due at 10 and then 20; the second is due at 100, after time 50
        Loader early = new Loader(10, 20, Long.MIN_VALUE);
        Loader late = new Loader(100, 200);
        TaggedHolder both = new TaggedHolder(new bh2[]{early, late}, 0);
        // l answers true because loaders advanced, and each loader records the time 50 twice.
        assertTrue(both.l(50));
        assertEquals(Arrays.asList(50L, 50L), early.times);
        // once the early loader is spent, the late one is the minimum and is called too
        assertEquals(Arrays.asList(50L, 50L), late.times);
        // Now early is on its last round and late on its second and last, so neither advances and
        // l answers false.
        assertFalse(both.l(50));

        // j is passed on to the loaders, so the late loader's last recorded time is 7.
        both.j(7);
        assertEquals(7L, (long) late.times.get(late.times.size() - 1));
        // q is true when any loader's current time is 0, here the second one's.
        assertTrue(new TaggedHolder(new bh2[]{new Loader(5), new Loader(0)}, 0).q());
    }

    @Test
    public void rClampsTheScaledTimeToTheSampleRange() {
        y_2 source = new y_2();
        source.e = 44_100;
        source.j = 100_000;
        TaggedHolder holder = new TaggedHolder(source, 0);
        // With 44,100 in e and 100,000 in j, one million gives exactly 44,100, so 2,500,000 would
        // scale to 110,250. That is held at 99,999, one below j, and a negative time gives 0.
        assertEquals(99_999, holder.r(2_500_000));
        assertEquals(44_100, holder.r(1_000_000));
        assertEquals(0, holder.r(-5));
        source.j = 0;
        // With j at 0 the result is 0, not -1.
        assertEquals(0, holder.r(1_000_000));
    }

    @Test
    public void fReadsLittleEndianWordsAndAShortInputStopsPartway() {
        // Only bytes 4 to 7 and 12 are set; the rest stay zero.
        byte[] input = new byte[256];
        input[4] = 1;
        input[5] = 2;
        input[6] = 3;
        input[7] = 4;
        input[12] = (byte) 0x80;
        jb state = new jb();
        new TaggedHolder(state, 0).f(input, null);
        // Bytes 01 02 03 04 read low byte first give 0x04030201.
        assertEquals(0x04030201, state.b);
        // Byte 12 comes back as 0x80, not as a negative byte value, so it is read unsigned.
        assertEquals(0x80, state.d);
        jb again = new jb();
        new TaggedHolder(again, 0).f(input.clone(), null);
        // A second run on a copy of the same bytes yields the same C1 and d0.
        assertEquals(state.C1, again.C1);
        assertEquals(state.d0, again.d0);

        jb partial = new jb();
        try {
            // 255 bytes, one short of 256, make f throw partway. b is already set while C1 is
            // still 0, so fields written before the failure stay written.
            new TaggedHolder(partial, 0).f(Arrays.copyOf(input, 255), null);
            fail("255 bytes are too few");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertEquals(0x04030201, partial.b);
        assertEquals(0, partial.C1);
    }

    @Test
    public void kindsRecordLatencyReplaceOrClearTheValueAndCompleteTheFuture() {
        sr load = new sr();
        // The start time lies 40 ms in the past, so the recorded latency must be at least 40.
        load.c = System.currentTimeMillis() - 40;
        // This config value of 500 is the delay that the posted task is checked against.
        ConfigHolder.instance.flags.put(rj.b, 500);
        UiHandlerHolder.handler = new Handler(Looper.getMainLooper());
        // Kind 3's a adds one latency entry to b and posts a task on the main looper 500 ms ahead.
        new TaggedHolder(3, load).a();
        assertEquals(1, load.b.size());
        assertTrue((Long) load.b.get(0) >= 40);
        assertEquals(Duration.ofMillis(500), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minus(Duration.ofMillis(android.os.SystemClock.uptimeMillis())));

        m21 ads = new m21();
        dd0 first = new dd0();
        first.c = new ai0();
        TaggedHolder kind8 = new TaggedHolder(8, ads);
        // Kind 8's g starts the first value. A second g stores the new value in v, starts it and
        // gives the first value's c an event. a then clears v.
        kind8.g(first);
        assertTrue(first.started);
        dd0 second = new dd0();
        kind8.g(second);
        assertSame(second, ads.v);
        assertTrue(first.c.lastEvent != null && second.started);
        kind8.a();
        assertNull(ads.v);

        v21 values = new v21();
        wj0 value = new wj0();
        TaggedHolder kind9 = new TaggedHolder(9, values);
        // Kind 9 starts the value on g and clears w on a.
        kind9.g(value);
        assertTrue(value.started);
        kind9.a();
        assertNull(values.w);

        s20 ok = new s20();
        // Kind 0's m(true) marks done with no error; m(false) stores an error with a fixed
        // message.
        new TaggedHolder(0, ok).m(true);
        assertTrue(ok.done && ok.error == null);
        s20 failed = new s20();
        new TaggedHolder(0, failed).m(false);
        assertEquals("Ad Web View failed to load.", failed.error.getMessage());
    }
}
