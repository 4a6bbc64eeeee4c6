/*
 * Bundles several callback implementations into one class, choosing per instance which behaviour
 * runs from the kind set at construction and the object stored in target. Each interface method
 * casts target to the type it needs, so an instance only works for the methods that match how it
 * was built. Kind 16 instances split a string's UTF-8 bytes into chunks of at most 4095 bytes and
 * rejoin them with toByteArray, and log routes a message to a level-specific sink taken from a
 * settings holder. Array-backed instances fan timing queries out to several bh2 loaders and
 * combine their answers, while f expands a 256-byte block into dozens of state fields through a
 * bitwise network.
 */
package app.holder;

import config.ConfigHolder;

import android.util.JsonReader;
import android.view.WindowManager;

import util.UiHandlerHolder;
import util.Logger;

import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.b31;
import com.google.android.gms.internal.ads.bh2;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.g_2;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.gh0;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.l02;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.n02;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.v21;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.wj2;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.ads.zj2;

import settings.SettingsHolder;
import settings.LogSink;
import settings.SettingsRegistry;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.NoSuchPaddingException;

import display.DisplayHolder;

import n3.f_2;

import core.AppGlobals;

/**
 * Implements all the listed interfaces at once. Which methods are usable depends on the
 * constructor and kind, and calling a method whose cast does not match target fails with
 * ClassCastException.
 */
public final class TaggedHolder implements g_2, gb, y60, gh0, zh0, x60, qg, b31, l02, bh2, wj2 {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * Its runtime type follows the constructor: a List of byte[] chunks for kind 16, an f_2 for
     * kind 17, a String for kind 10, null for kind 12, and otherwise whatever the two generic
     * constructors receive; the field is public and mutable, so nothing stops a caller replacing
     * it with another type.
     */
    public Object target;

    /**
     * Starts with an empty chunk list, so toByteArray on this instance returns a zero-length array
     * until chunks are added.
     */
    public TaggedHolder() {
        this.kind = 16;
        this.target = new ArrayList();
    }

    /**
     * Rejects a null registry at construction, so a kind 17 instance is never created holding
     * null.
     */
    public TaggedHolder(f_2 registry) {
        this.kind = 17;
        if (registry == null) {
            throw new IllegalArgumentException("SchemeRegistry must not be null.");
        } else {
            this.target = registry;
        }
    }

    /**
     * Encodes the string as UTF-8 and stores it as consecutive chunks of at most 4095 bytes, in
     * order, so toByteArray can rebuild the exact byte sequence.
     */
    public TaggedHolder(String s) {
        this.kind = 16;
        this.target = new ArrayList();
        try {
            byte[] bytes = s.getBytes("UTF-8");
            int length = bytes.length;
            int chunkCount = 0;
            // An empty string yields zero bytes, so no chunks are added and the list stays empty.
            if (length > 0) {
                // Rounds the chunk count up: 8190 bytes gives exactly 2 chunks, while 10000 bytes
                // gives 10000 / 4095 = 2 full chunks plus 1 for the 1810-byte remainder, so 3
                // chunks.
                if (length % 4095 == 0) {
                    chunkCount = length / 4095;
                } else {
                    int fullChunks = length / 4095;
                    chunkCount = fullChunks + 1;
                }
                for (int index = 0; index < chunkCount; index++) {
                    // Only the final chunk can be shorter; its size is whatever is left after the
                    // full chunks, e.g. 10000 - 2 * 4095 = 1810 bytes copied from offset 8190.
                    if (index == chunkCount - 1) {
                        int offset = index * 4095;
                        int size = length - offset;
                        byte[] lastChunk = new byte[size];
                        System.arraycopy(bytes, offset, lastChunk, 0, size);
                        ((List) this.target).add(lastChunk);
                    } else {
                        // Every chunk before the last is exactly 4095 bytes, copied from offset
                        // index * 4095.
                        byte[] chunk = new byte[4095];
                        System.arraycopy(bytes, index * 4095, chunk, 0, 4095);
                        ((List) this.target).add(chunk);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            // getBytes throws before any chunk is added, so if this path is taken the list stays
            // empty and the instance behaves as if built from an empty string.
            e.printStackTrace();
        }
    }

    /**
     * Makes two passes over the chunk list: the first sums the chunk lengths to size the result,
     * the second copies each chunk at a running offset. With chunks of 4095, 4095 and 1810 bytes
     * the result is 10000 bytes, written at offsets 0, 4095 and 8190, which restores the bytes the
     * string constructor split.
     */
    public byte[] toByteArray() {
        int total = 0;
        for (int index = 0; index < ((List) this.target).size(); index++) {
            total += ((byte[]) ((List) this.target).get(index)).length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (int index = 0; index < ((List) this.target).size(); index++) {
            System.arraycopy(((List) this.target).get(index), 0, result, offset, ((byte[]) ((List) this.target).get(index)).length);
            offset += ((byte[]) ((List) this.target).get(index)).length;
        }
        return result;
    }

    /**
     * Requires target to be a SettingsHolder; the level picks a sink from its registry's levels,
     * flagged and extended pick a variant within the error and warn levels, and the number of args
     * picks which sink method receives them.
     */
    public void log(int level, String message, List args, boolean flagged, boolean extended) {
        LogSink logSink;
        // Maps level 1 to debug, 2 to an error sink, 3 to info, 4 to verbose and 5 to a warn sink;
        // any other level falls into default and also goes to info.
        switch (level - 1) {
            case 0:
                SettingsRegistry settingsRegistry = ((SettingsHolder) this.target).registry;
                // Each branch calls checkInitialized on levels before reading a sink from it.
                SettingsRegistry.checkInitialized(settingsRegistry.levels);
                logSink = settingsRegistry.levels.debug;
                break;
            case 1:
                SettingsRegistry settingsRegistry2 = ((SettingsHolder) this.target).registry;
                // flagged is checked first, so when both flags are true the flagged sink wins and
                // extended is ignored.
                if (flagged) {
                    SettingsRegistry.checkInitialized(settingsRegistry2.levels);
                    logSink = settingsRegistry2.levels.errorFlagged;
                } else if (!extended) {
                    SettingsRegistry.checkInitialized(settingsRegistry2.levels);
                    logSink = settingsRegistry2.levels.error;
                } else {
                    SettingsRegistry.checkInitialized(settingsRegistry2.levels);
                    logSink = settingsRegistry2.levels.errorExtended;
                }
                break;
            // Case 2 shares its body with default, so level 3 and any out-of-range level such as 0
            // or 9 both log to info.
            case 2:
            default:
                SettingsRegistry settingsRegistry3 = ((SettingsHolder) this.target).registry;
                SettingsRegistry.checkInitialized(settingsRegistry3.levels);
                logSink = settingsRegistry3.levels.info;
                break;
            case 3:
                SettingsRegistry settingsRegistry4 = ((SettingsHolder) this.target).registry;
                SettingsRegistry.checkInitialized(settingsRegistry4.levels);
                logSink = settingsRegistry4.levels.verbose;
                break;
            case 4:
                SettingsRegistry settingsRegistry5 = ((SettingsHolder) this.target).registry;
                // Same precedence as the error level: flagged beats extended, and with neither
                // flag the plain warn sink is used.
                if (flagged) {
                    SettingsRegistry.checkInitialized(settingsRegistry5.levels);
                    logSink = settingsRegistry5.levels.warnFlagged;
                } else if (!extended) {
                    SettingsRegistry.checkInitialized(settingsRegistry5.levels);
                    logSink = settingsRegistry5.levels.warn;
                } else {
                    SettingsRegistry.checkInitialized(settingsRegistry5.levels);
                    logSink = settingsRegistry5.levels.warnExtended;
                }
                break;
        }
        // Dispatches on the argument count: one, two or three args go to the matching sink method,
        // while zero args or more than three log only the message and pass none of the args.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logSink.logMessage(message);
                } else {
                    logSink.logThreeArgs(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                // The two-argument and one-argument calls pass the args before the message,
                // whereas the three-argument call passes the message first.
                logSink.logTwoArgs(args.get(0), args.get(1), message);
            }
        } else {
            logSink.logOneArg(args.get(0), message);
        }
    }

    /**
     * Generic constructor; it and the (int, Object) constructor below store the same two values
     * and differ only in parameter order.
     */
    public TaggedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is not stored; kind is fixed at 12 and target is left null.
     */
    public TaggedHolder(int i) {
        this.kind = 12;
    }

    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads one JSON object, keeping only the description string as target; a code field is read
     * and dropped, and all other keys are skipped.
     */
    public TaggedHolder(JsonReader jsonReader) throws IOException {
        this.kind = 10;
        jsonReader.beginObject();
        // Stays empty when the object has no description key; if the key appears more than once,
        // the last value wins.
        String description = "";
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The largest char value marks a key that matched neither known name, which routes it
            // to skipValue below.
            char c = 65535;
            int hashCode = nextName.hashCode();
            // A hash match alone is not trusted: equals confirms the name, so another key with the
            // same hash still falls through to skipValue.
            if (hashCode == -1724546052) {
                if (nextName.equals("description")) {
                    c = 1;
                }
            } else {
                if (hashCode == 3059181 && nextName.equals("code")) {
                    c = 0;
                }
            }
            if (c != 0) {
                if (c != 1) {
                    jsonReader.skipValue();
                } else {
                    description = jsonReader.nextString();
                }
            } else {
                // The code value must be a JSON number that fits an int, otherwise nextInt throws
                // and construction fails.
                jsonReader.nextInt();
            }
        }
        // endObject only succeeds because every value was consumed above by nextString, nextInt or
        // skipValue.
        jsonReader.endObject();
        this.target = description;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 3:
                sr loadState = (sr) this.target;
                cs engine = loadState.a;
                long startTime = loadState.c;
                bs params = loadState.d;
                lr listener = loadState.e;
                // Throws NullPointerException when the global clock is missing, before any latency
                // is recorded.
                Objects.requireNonNull(AppGlobals.instance.clock);
                // Elapsed milliseconds since the start time stored in the load state; e.g. a start
                // of 1000 and a current time of 1250 give 250.
                long latency = System.currentTimeMillis() - startTime;
                ArrayList latencies = loadState.b;
                latencies.add(Long.valueOf(latency));
                // Logs the first element of the shared latency list, which is the value just added
                // only if the list was empty before this call.
                Logger.log("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
                // Posts an rr task on the shared UI handler, carrying the start time, listener,
                // params, engine and latency list; its delay comes from the rj.b config flag,
                // which must be an Integer.
                UiHandlerHolder.handler.postDelayed(new rr(startTime, listener, params, engine, latencies), ((Integer) ConfigHolder.instance.flags.get(rj.b)).intValue());
                return;
            case 8:
                // Clears the field while holding the m21 monitor, the same lock g takes before
                // writing it, so a clear and a replace cannot interleave.
                synchronized (((m21) this.target)) {
                    ((m21) this.target).v = null;
                }
                return;
            case 9:
                synchronized (((v21) this.target)) {
                    ((v21) this.target).w = null;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void g(Object obj) {
        switch (this.kind) {
            case 8:
                rb0 loaded = (rb0) obj;
                synchronized (((m21) this.target)) {
                    dd0 previous = ((m21) this.target).v;
                    // Before replacing it, the previous object's c view receives an eg0 built with
                    // null; the new object's a() then runs while the lock is still held.
                    if (previous != null) {
                        ai0 view = previous.c;
                        Objects.requireNonNull(view);
                        view.S0(new eg0(null));
                    }
                    ((m21) this.target).v = (dd0) loaded;
                    ((m21) this.target).v.a();
                }
                return;
            default:
                // Like kind 8 but with no handling of the previous value: the new wj0 overwrites w
                // and its a() runs inside the v21 lock.
                synchronized (((v21) this.target)) {
                    ((v21) this.target).w = (wj0) obj;
                    ((v21) this.target).w.a();
                }
                return;
        }
    }

    @Override
    public void n(vh builder) {
        li value = (li) this.target;
        builder.g();
        wh.H((wh) builder.o, value);
    }

    @Override
    public long r(long time) {
        y_2 source = (y_2) this.target;
        long rate = source.e;
        long last = source.j - 1;
        // For example, time 500000 with e = 44100 gives 22050; with j = 1000 it is clamped to 999.
        // If j is 0 the upper bound is -1 and the max with 0 returns 0. Very large time * rate
        // products can overflow long before the division.
        return Math.max(0L, Math.min((time * rate) / 1000000, last));
    }

    @Override
    public long b() {
        long min = Long.MAX_VALUE;
        for (bh2 loader : (bh2[]) this.target) {
            long value = loader.b();
            if (value != Long.MIN_VALUE) {
                min = Math.min(min, value);
            }
        }
        // An empty array or all loaders reporting MIN_VALUE leave min at Long.MAX_VALUE, which is
        // turned back into MIN_VALUE so callers see the same "nothing" marker.
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    @Override
    public long c() {
        long min = Long.MAX_VALUE;
        for (bh2 loader : (bh2[]) this.target) {
            long value = loader.c();
            if (value != Long.MIN_VALUE) {
                min = Math.min(min, value);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    @Override
    public Object d(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((n02) this.target).d(str, null);
    }

    // Reads 64 little-endian words from the input block and derives the state's fields
    // through a fixed network of bitwise operations.
    @Override
    public void f(byte[] input, byte[] output) {
        // The input must hold at least 256 bytes or an index throws; output is never read or
        // written here, and results go only into the jb state.
        jb state = (jb) this.target;
        // Assembles a little-endian int with each byte masked to 0..255; bytes 0x78, 0x56, 0x34,
        // 0x12 give 0x12345678. Without the mask a byte such as -1 would sign-extend and set all
        // high bits.
        int t0 = input[0] & 0xff | (input[1] & 0xff) << 8 | (input[2] & 0xff) << 16 | (input[3] & 0xff) << 24;
        // The chained assignment both stores the word into a state field and keeps it in a local
        // for use in the network below.
        int t1 = state.b = input[4] & 0xff | (input[5] & 0xff) << 8 | (input[6] & 0xff) << 16 | (input[7] & 0xff) << 24;
        int t2 = input[8] & 0xff | (input[9] & 0xff) << 8 | (input[10] & 0xff) << 16 | (input[11] & 0xff) << 24;
        int t3 = state.d = input[12] & 0xff | (input[13] & 0xff) << 8 | (input[14] & 0xff) << 16 | (input[15] & 0xff) << 24;
        int t4 = input[16] & 0xff | (input[17] & 0xff) << 8 | (input[18] & 0xff) << 16 | (input[19] & 0xff) << 24;
        int t6 = state.f = input[20] & 0xff | (input[21] & 0xff) << 8 | (input[22] & 0xff) << 16 | (input[23] & 0xff) << 24;
        int t7 = input[24] & 0xff | (input[25] & 0xff) << 8 | (input[26] & 0xff) << 16 | (input[27] & 0xff) << 24;
        // Later words are built from separately named byte terms, but the OR result is identical
        // to the single-expression form above.
        int t8 = input[28] & 0xff;
        int t9 = (input[29] & 0xff) << 8;
        int t10 = (input[30] & 0xff) << 16;
        int t11 = state.h = (input[31] & 0xff) << 24 | (t8 | t9 | t10);
        int t12 = input[32] & 0xff;
        int t13 = (input[33] & 0xff) << 8;
        int t14 = (input[34] & 0xff) << 16;
        int t15 = (input[35] & 0xff) << 24 | (t12 | t13 | t14);
        int t16 = input[36] & 0xff;
        int t17 = (input[37] & 0xff) << 8;
        int t18 = (input[38] & 0xff) << 16;
        int t19 = state.j = (input[39] & 0xff) << 24 | (t16 | t17 | t18);
        int t20 = input[40] & 0xff;
        int t21 = (input[41] & 0xff) << 8;
        int t22 = (input[42] & 0xff) << 16;
        int t23 = (input[43] & 0xff) << 24 | (t20 | t21 | t22);
        int t24 = input[44] & 0xff;
        int t25 = (input[45] & 0xff) << 8;
        int t26 = (input[46] & 0xff) << 16;
        int t27 = state.l = (input[47] & 0xff) << 24 | (t24 | t25 | t26);
        int t28 = input[48] & 0xff;
        int t29 = (input[49] & 0xff) << 8;
        int t30 = (input[50] & 0xff) << 16;
        int t31 = (input[51] & 0xff) << 24 | (t28 | t29 | t30);
        int t32 = input[52] & 0xff;
        int t33 = (input[53] & 0xff) << 8;
        int t34 = (input[54] & 0xff) << 16;
        // Word 13 goes straight into state.n and is not kept as a local, so the network below does
        // not use it.
        state.n = (input[55] & 0xff) << 24 | (t32 | t33 | t34);
        int t35 = input[56] & 0xff | (input[57] & 0xff) << 8 | (input[58] & 0xff) << 16 | (input[59] & 0xff) << 24;
        int t36 = input[60] & 0xff;
        int t37 = (input[61] & 0xff) << 8;
        int t38 = (input[62] & 0xff) << 16;
        int t39 = state.p = (input[63] & 0xff) << 24 | (t36 | t37 | t38);
        int t40 = input[64] & 0xff;
        int t41 = (input[65] & 0xff) << 8;
        int t42 = (input[66] & 0xff) << 16;
        int t43 = (input[67] & 0xff) << 24 | (t40 | t41 | t42);
        int t44 = input[68] & 0xff;
        int t45 = (input[69] & 0xff) << 8;
        int t46 = (input[70] & 0xff) << 16;
        int t47 = state.r = (input[71] & 0xff) << 24 | (t44 | t45 | t46);
        int t48 = input[72] & 0xff;
        int t49 = (input[73] & 0xff) << 8;
        int t50 = (input[74] & 0xff) << 16;
        int t51 = (input[75] & 0xff) << 24 | (t48 | t49 | t50);
        int t52 = input[76] & 0xff;
        int t53 = (input[77] & 0xff) << 8;
        int t54 = (input[78] & 0xff) << 16;
        int t55 = state.t = (input[79] & 0xff) << 24 | (t52 | t53 | t54);
        int t56 = input[80] & 0xff;
        int t57 = (input[81] & 0xff) << 8;
        int t58 = (input[82] & 0xff) << 16;
        int t59 = (input[83] & 0xff) << 24 | (t56 | t57 | t58);
        int t60 = input[84] & 0xff;
        int t61 = (input[85] & 0xff) << 8;
        int t62 = (input[86] & 0xff) << 16;
        int t63 = state.v = (input[87] & 0xff) << 24 | (t60 | t61 | t62);
        int t64 = input[88] & 0xff;
        int t65 = (input[89] & 0xff) << 8;
        int t66 = (input[90] & 0xff) << 16;
        int t67 = (input[91] & 0xff) << 24 | (t64 | t65 | t66);
        int t68 = input[92] & 0xff;
        int t69 = (input[93] & 0xff) << 8;
        int t70 = (input[94] & 0xff) << 16;
        int t71 = state.x = (input[95] & 0xff) << 24 | (t68 | t69 | t70);
        int t72 = input[96] & 0xff;
        int t73 = (input[97] & 0xff) << 8;
        int t74 = (input[98] & 0xff) << 16;
        int t75 = (input[99] & 0xff) << 24 | (t72 | t73 | t74);
        int t76 = input[100] & 0xff;
        int t77 = (input[101] & 0xff) << 8;
        int t78 = (input[102] & 0xff) << 16;
        int t79 = state.z = (input[103] & 0xff) << 24 | (t76 | t77 | t78);
        int t80 = input[104] & 0xff;
        int t81 = (input[105] & 0xff) << 8;
        int t82 = (input[106] & 0xff) << 16;
        int t83 = (input[107] & 0xff) << 24 | (t80 | t81 | t82);
        int t84 = input[108] & 0xff;
        int t85 = (input[109] & 0xff) << 8;
        int t86 = (input[110] & 0xff) << 16;
        int t87 = state.B = (input[111] & 0xff) << 24 | (t84 | t85 | t86);
        int t88 = input[112] & 0xff;
        int t89 = (input[113] & 0xff) << 8;
        int t90 = (input[114] & 0xff) << 16;
        int t91 = (input[115] & 0xff) << 24 | (t88 | t89 | t90);
        int t92 = input[116] & 0xff;
        int t93 = (input[117] & 0xff) << 8;
        int t94 = (input[118] & 0xff) << 16;
        int t95 = (input[119] & 0xff) << 24 | (t92 | t93 | t94);
        state.D = t95;
        // The word at bytes 120 to 123 is stored nowhere; it is only used later as the value XORed
        // into state.E.
        int t96 = input[120] & 0xff;
        int t97 = (input[121] & 0xff) << 8;
        int t98 = (input[122] & 0xff) << 16;
        int t99 = (input[123] & 0xff) << 24 | (t96 | t97 | t98);
        int t100 = input[124] & 0xff;
        int t101 = (input[125] & 0xff) << 8;
        int t102 = (input[126] & 0xff) << 16;
        int t103 = (input[127] & 0xff) << 24 | (t100 | t101 | t102);
        state.F = t103;
        int t104 = input[128] & 0xff;
        int t105 = (input[129] & 0xff) << 8;
        int t106 = (input[130] & 0xff) << 16;
        int t107 = (input[131] & 0xff) << 24 | (t104 | t105 | t106);
        int t108 = input[132] & 0xff;
        int t109 = (input[133] & 0xff) << 8;
        int t110 = (input[134] & 0xff) << 16;
        int t111 = (input[135] & 0xff) << 24 | (t108 | t109 | t110);
        int t112 = input[136] & 0xff;
        int t113 = (input[137] & 0xff) << 8;
        int t114 = (input[138] & 0xff) << 16;
        state.I = (input[139] & 0xff) << 24 | (t112 | t113 | t114);
        int t115 = input[140] & 0xff | (input[141] & 0xff) << 8 | (input[142] & 0xff) << 16 | (input[143] & 0xff) << 24;
        int t116 = input[144] & 0xff;
        int t117 = (input[145] & 0xff) << 8;
        int t118 = (input[146] & 0xff) << 16;
        int t119 = (input[147] & 0xff) << 24 | (t116 | t117 | t118);
        int t120 = input[148] & 0xff;
        int t121 = (input[149] & 0xff) << 8;
        int t122 = (input[150] & 0xff) << 16;
        int t123 = (input[151] & 0xff) << 24 | (t120 | t121 | t122);
        state.L = t123;
        int t124 = input[152] & 0xff;
        int t125 = (input[153] & 0xff) << 8;
        int t126 = (input[154] & 0xff) << 16;
        int t127 = (input[155] & 0xff) << 24 | (t124 | t125 | t126);
        int t128 = input[156] & 0xff;
        int t129 = (input[157] & 0xff) << 8;
        int t130 = (input[158] & 0xff) << 16;
        int t131 = (input[159] & 0xff) << 24 | (t128 | t129 | t130);
        state.N = t131;
        int t132 = input[160] & 0xff;
        int t133 = (input[161] & 0xff) << 8;
        int t134 = (input[162] & 0xff) << 16;
        int t135 = (input[163] & 0xff) << 24 | (t132 | t133 | t134);
        int t136 = input[164] & 0xff;
        int t137 = (input[165] & 0xff) << 8;
        int t138 = (input[166] & 0xff) << 16;
        int t139 = (input[167] & 0xff) << 24 | (t136 | t137 | t138);
        state.P = t139;
        int t140 = input[168] & 0xff;
        int t141 = (input[169] & 0xff) << 8;
        int t142 = (input[170] & 0xff) << 16;
        int t143 = (input[171] & 0xff) << 24 | (t140 | t141 | t142);
        int t144 = input[172] & 0xff;
        int t145 = (input[173] & 0xff) << 8;
        int t146 = (input[174] & 0xff) << 16;
        int t147 = state.R = (input[175] & 0xff) << 24 | (t144 | t145 | t146);
        int t148 = input[176] & 0xff;
        int t149 = (input[177] & 0xff) << 8;
        int t150 = (input[178] & 0xff) << 16;
        int t151 = (input[179] & 0xff) << 24 | (t148 | t149 | t150);
        int t152 = input[180] & 0xff;
        int t153 = (input[181] & 0xff) << 8;
        int t154 = (input[182] & 0xff) << 16;
        int t155 = (input[183] & 0xff) << 24 | (t152 | t153 | t154);
        state.T = t155;
        int t156 = input[184] & 0xff;
        int t157 = (input[185] & 0xff) << 8;
        int t158 = (input[186] & 0xff) << 16;
        int t159 = (input[187] & 0xff) << 24 | (t156 | t157 | t158);
        int t160 = input[188] & 0xff;
        int t161 = (input[189] & 0xff) << 8;
        int t162 = (input[190] & 0xff) << 16;
        int t163 = (input[191] & 0xff) << 24 | (t160 | t161 | t162);
        state.V = t163;
        int t164 = input[192] & 0xff;
        int t165 = (input[193] & 0xff) << 8;
        int t166 = (input[194] & 0xff) << 16;
        state.W = (input[195] & 0xff) << 24 | (t164 | t165 | t166);
        int t167 = input[196] & 0xff | (input[197] & 0xff) << 8 | (input[198] & 0xff) << 16 | (input[199] & 0xff) << 24;
        int t168 = input[200] & 0xff;
        int t169 = (input[201] & 0xff) << 8;
        int t170 = (input[202] & 0xff) << 16;
        int t171 = (input[203] & 0xff) << 24 | (t168 | t169 | t170);
        int t172 = input[204] & 0xff;
        int t173 = (input[205] & 0xff) << 8;
        int t174 = (input[206] & 0xff) << 16;
        int t175 = state.Z = (input[207] & 0xff) << 24 | (t172 | t173 | t174);
        int t176 = input[208] & 0xff;
        int t177 = (input[209] & 0xff) << 8;
        int t178 = (input[210] & 0xff) << 16;
        state.a0 = (input[211] & 0xff) << 24 | (t176 | t177 | t178);
        int t179 = input[212] & 0xff | (input[213] & 0xff) << 8 | (input[214] & 0xff) << 16 | (input[215] & 0xff) << 24;
        int t180 = input[216] & 0xff;
        int t181 = (input[217] & 0xff) << 8;
        int t182 = (input[218] & 0xff) << 16;
        int t183 = (input[219] & 0xff) << 24 | (t180 | t181 | t182);
        int t184 = input[220] & 0xff;
        int t185 = (input[221] & 0xff) << 8;
        int t186 = (input[222] & 0xff) << 16;
        int t187 = (input[223] & 0xff) << 24 | (t184 | t185 | t186);
        int t188 = input[224] & 0xff;
        int t189 = (input[225] & 0xff) << 8;
        int t190 = (input[226] & 0xff) << 16;
        int t191 = (input[227] & 0xff) << 24 | (t188 | t189 | t190);
        int t192 = input[228] & 0xff;
        int t193 = (input[229] & 0xff) << 8;
        int t194 = (input[230] & 0xff) << 16;
        int t195 = state.f0 = (input[231] & 0xff) << 24 | (t192 | t193 | t194);
        int t196 = input[232] & 0xff;
        int t197 = (input[233] & 0xff) << 8;
        int t198 = (input[234] & 0xff) << 16;
        int t199 = (input[235] & 0xff) << 24 | (t196 | t197 | t198);
        int t200 = input[236] & 0xff;
        int t201 = (input[237] & 0xff) << 8;
        int t202 = (input[238] & 0xff) << 16;
        int t203 = state.h0 = (input[239] & 0xff) << 24 | (t200 | t201 | t202);
        int t204 = input[240] & 0xff;
        int t205 = (input[241] & 0xff) << 8;
        int t206 = (input[242] & 0xff) << 16;
        int t207 = (input[243] & 0xff) << 24 | (t204 | t205 | t206);
        int t208 = input[244] & 0xff;
        int t209 = (input[245] & 0xff) << 8;
        int t210 = (input[246] & 0xff) << 16;
        int t211 = state.j0 = (input[247] & 0xff) << 24 | (t208 | t209 | t210);
        int t212 = input[248] & 0xff;
        int t213 = (input[249] & 0xff) << 8;
        int t214 = (input[250] & 0xff) << 16;
        state.k0 = (input[251] & 0xff) << 24 | (t212 | t213 | t214);
        int t215 = input[252] & 0xff;
        int t216 = (input[253] & 0xff) << 8;
        int t217 = (input[254] & 0xff) << 16;
        // Word 63 is assembled late, from these four byte terms, into t385 just before it is first
        // needed.
        int t218 = (0xff & input[255]) << 24;
        // From here on only &, |, ^ and ~ are applied, with no shifts or arithmetic, so each of
        // the 32 bit positions is computed independently from the same bit position of the input
        // words.
        int t219 = t163 & t131;
        int t220 = ~t131;
        int t221 = t163 & t220;
        int t222 = t139 & t111;
        int t223 = t167 & t222;
        int t224 = ~t139;
        int t225 = t111 & t224;
        int t226 = ~t225 & t111;
        int t227 = t131 ^ t219;
        int t228 = t139 ^ t111;
        int t229 = ~t111;
        int t230 = t139 & t229;
        int t231 = t111 | t230;
        int t232 = ~t103;
        int t233 = t131 & t232;
        int t234 = t163 & t233;
        int t235 = t232 & t163;
        int t236 = t131 | t103;
        int t237 = t163 & t236;
        int t238 = t131 ^ t235;
        int t239 = ~t236 & t163;
        int t240 = t131 ^ t103;
        int t241 = t163 & t240;
        int t242 = ~t240 & t163;
        int t243 = t131 & t103;
        int t244 = ~(~t243 & t103) & t163;
        int t245 = t103 ^ t244;
        int t246 = t103 & t220;
        int t247 = t163 & t246;
        int t248 = t131 ^ t247;
        int t249 = ~t95;
        int t250 = t123 & t249;
        int t251 = ~t155;
        // Java binds & tighter than ^, so this reads t95 ^ (t95 & t251); the same rule applies to
        // every mixed expression in this method.
        int t252 = t95 ^ t95 & t251;
        int t253 = t95 ^ t250;
        int t254 = t123 & t95;
        int t255 = t211 & t220;
        int t256 = t103 & t255;
        int t257 = t131 ^ t211;
        int t258 = t131 | t211;
        int t259 = ~t211;
        int t260 = t131 & t259;
        int t261 = t131 & t211;
        int t262 = ~t261;
        int t263 = t211 & t262;
        int t264 = t195 & ~t226;
        int t265 = t195 & t228;
        int t266 = ~t195;
        int t267 = t115 & t266;
        int t268 = t139 ^ t195;
        int t269 = ~(t111 ^ t195 & t229) & t167;
        int t270 = t195 & t115;
        int t271 = t195 & t230;
        int t272 = t231 ^ t264 ^ t167;
        int t273 = t115 & ~t270;
        int t274 = t226 ^ t195 & t224;
        int t275 = ~t167;
        int t276 = t167 | t274;
        int t277 = t195 & t222;
        int t278 = ~t274 & t167;
        int t279 = ~t228 & t195;
        int t280 = t167 & (t225 ^ t279);
        int t281 = t111 ^ t271;
        int t282 = t167 & t195;
        int t283 = t230 ^ t195;
        int t284 = t167 & t283;
        int t285 = t225 ^ t195;
        int t286 = ~t283 & t167;
        int t287 = ~t115;
        int t288 = t195 & t287;
        int t289 = t139 & t195;
        int t290 = t195 ^ t115;
        int t291 = (t231 ^ t279) & t167 ^ t111;
        int t292 = ~(t230 ^ t289) & t167;
        int t293 = ~t230 & t195;
        int t294 = ~(t289 ^ t226) & t167;
        int t295 = t240 ^ t241;
        int t296 = t187 & t295;
        int t297 = t243 ^ t219;
        int t298 = t187 & ~t297;
        int t299 = t187 & (t233 ^ t235);
        int t300 = t187 & t234;
        int t301 = t246 ^ t235;
        int t302 = t187 & t301;
        int t303 = t195 | t115;
        int t304 = ~t187;
        int t305 = t187 & t103;
        int t306 = t163 & t304;
        int t307 = ~t248 & t187;
        int t308 = t187 & t236;
        int t309 = t187 & (t233 ^ t247);
        int t310 = t295 ^ t187;
        int t311 = t179 ^ t155 & (t179 ^ t250);
        int t312 = t179 & t251;
        int t313 = t179 ^ t123 & ~(t95 | t179);
        int t314 = t123 & t179;
        int t315 = t95 & t179;
        int t316 = t315 ^ t123;
        int t317 = t179 ^ t123 & t315;
        int t318 = t179 & t249;
        int t319 = t155 & (t318 ^ t254);
        int t320 = t123 & t318;
        int t321 = t179 & ~t318;
        int t322 = t155 | t321;
        int t323 = t95 ^ t179;
        int t324 = t123 & t323;
        int t325 = t123 & ~t323;
        int t326 = t179 ^ t325;
        int t327 = t323 ^ t123;
        int t328 = t327 ^ t155;
        int t329 = ~(t323 ^ t325) & t155;
        int t330 = ~t179 & t95;
        int t331 = t123 & ~t330;
        // | binds loosest of the three, so this is t155 | (t179 ^ t331), not (t155 | t179) ^ t331.
        int t332 = t155 | t179 ^ t331;
        int t333 = t95 ^ t123 & t330;
        int t334 = t179 | t330;
        int t335 = t123 & t334;
        int t336 = t147 & t175;
        int t337 = t19 & t229;
        int t338 = t19 & t111;
        int t339 = t111 ^ t338;
        int t340 = t11 & t211;
        int t341 = t257 ^ t11;
        int t342 = t11 & ~(t321 ^ t314 ^ t317 & t251);
        int t343 = t261 ^ t11;
        int t344 = t11 & t220;
        int t345 = t11 & t261;
        int t346 = t11 & t260;
        int t347 = t11 & ~(t258 & t259);
        int t348 = t11 & t262;
        int t349 = t11 & (t253 ^ t316 & t251);
        int t350 = t211 & ~(t252 ^ t11 & (t315 ^ t320 ^ t312));
        int t351 = t131 ^ t11 & ~t258;
        int t352 = t323 ^ t324 ^ t330 & t251;
        int t353 = t211 & ~(t352 ^ t11 & t352);
        int t354 = t11 & ~t257;
        int t355 = t11 & ~t263;
        int t356 = t211 & (t334 ^ t250 ^ t253 & t251 ^ t11 & (t253 ^ t319));
        int t357 = t11 & ~(t326 ^ t332);
        int t358 = t103 & (t211 ^ t11 & t258);
        int t359 = ~(t261 ^ t345) & t103;
        int t360 = t11 & t255;
        int t361 = t131 ^ t345;
        int t362 = t211 ^ t11 & t259;
        int t363 = t11 & ~(t333 & t251);
        int t364 = t211 & ~(t313 ^ t11 & t311);
        int t365 = ~t6;
        int t366 = t147 & t365;
        int t367 = t175 ^ t366;
        int t368 = t175 ^ t6;
        int t369 = t368 ^ t147;
        int t370 = t147 & t368;
        int t371 = t6 ^ t336;
        int t372 = ~t175 & t6;
        int t373 = t147 & t372;
        int t374 = t147 & ~t368;
        // Some fields come straight from input words with no further mixing; here y1 is word 29
        // with the bits of word 5 cleared.
        state.y1 = t95 & t365;
        int t375 = t233 ^ t244;
        int t376 = ~t306;
        int t377 = ~(t375 ^ t238 & t304);
        int t378 = ~(t227 ^ t302);
        int t379 = ~(t245 ^ t299);
        int t380 = t240 ^ t242;
        int t381 = t301 & t304 ^ t297;
        int t382 = t380 ^ t305;
        int t383 = t243 ^ t234 ^ t299;
        int t384 = ~(t241 ^ t246 & t304);
        // Word 63 built from bytes 252 to 255; it serves as a bit mask in several later terms and
        // as the value XORed into l0.
        int t385 = t215 | t216 | t217 | t218;
        int t386 = t375 ^ t307;
        int t387 = t241 ^ t309;
        int t388 = t380 ^ t308;
        int t389 = t233 ^ t221 ^ t307;
        int t390 = t239 ^ t300;
        int t391 = t243 ^ t237 ^ t296;
        int t392 = t274 & t275;
        int t393 = t372 ^ t366;
        int t394 = t364 ^ (t328 ^ t363);
        int t395 = t251 & t331 ^ (t323 ^ t335) ^ t342 ^ t350;
        // Masking with t385 keeps the bits of t377 only where word 63 has ones, before the XOR
        // with t310.
        int t396 = t310 ^ t377 & t385;
        int t397 = t298 ^ t378 & t385;
        int t398 = t268 ^ t294;
        int t399 = t228 ^ t293 ^ t280;
        int t400 = t225 ^ t277 ^ t292;
        int t401 = t285 ^ t276;
        int t402 = t285 ^ t286;
        int t403 = t230 ^ t265 ^ t284;
        int t404 = t271 ^ t282;
        int t405 = t281 ^ t269;
        int t406 = t274 ^ t392;
        int t407 = t225 ^ t278;
        int t408 = t264 ^ t223;
        int t409 = t175 & t6;
        int t410 = ~t409;
        int t411 = t6 ^ t147 & t410;
        int t412 = t147 & t409;
        int t413 = t175 | t6;
        int t414 = t413 ^ t374;
        int t415 = t147 & ~(t6 & t410);
        int t416 = t413 & t365;
        int t417 = t147 & ~t416;
        int t418 = t6 ^ t417;
        int t419 = t413 ^ t147;
        int t420 = t147 & t6;
        int t421 = t368 ^ t420;
        // The network result t395 is XORed with word 4 to give e. Most main outputs follow this
        // shape: a nonlinear combination of other words XORed with one input word.
        int t422 = t395 ^ t4;
        int t423 = t203 & (t417 ^ t409);
        state.e = t422;
        int t424 = ~t3;
        int t425 = t271 ^ t403 & t424;
        int t426 = ~t398 & t3;
        int t427 = t3 | t404;
        int t428 = t3 | t291;
        int t429 = t3 | t407;
        int t430 = t272 ^ t405 & t424;
        int t431 = t402 ^ t3;
        // c is both stored and reused locally, feeding m0 near the end; later expressions read
        // such locals, so the statements cannot be reordered.
        int t432 = state.c = t394 ^ t2;
        int t433 = ~t1;
        // k combines word 63 as a mask and the complement of word 1 as a selector before XOR with
        // word 43.
        state.k = t396 ^ (t389 ^ t383 & t385) & t433 ^ t23;
        int t434 = state.i0 = t385 & t376 ^ t391 ^ t397 & t433 ^ t207;
        int t435 = state.g0 = (t385 & t379 ^ t387 | t1) ^ (t386 ^ t385 & t382) ^ t199;
        int t436 = state.i = (t390 ^ t385 & t381 | t1) ^ (t388 ^ t385 & t384) ^ t15;
        int t437 = ~t87;
        int t438 = t415 & t437;
        int t439 = t203 & (t369 ^ t367 & t437);
        int t440 = t203 & ~(t418 ^ t419 & t437);
        int t441 = t87 & t288;
        int t442 = t409 ^ t415;
        // The trailing XOR with word 56 applies to the whole preceding expression, because ^ is
        // evaluated left to right after all & terms.
        state.e0 = t419 ^ t442 & t437 ^ t203 & ~(t373 & t437) ^ t115 & (t175 ^ t438 ^ t203 & ~(t416 ^ t420 ^ t393 & t437))
                ^ t191;
        int t443 = t203 & ~(t370 ^ t438);
        state.U = t115 & ~(t175 ^ t411 & t437 ^ t203 & ~(t421 ^ (t87 | t419))) ^ (t371 ^ t413 & t437 ^ t423) ^ t159;
        int t444 = t406 ^ t429;
        int t445 = t400 ^ t428;
        int t446 = t401 ^ t399 & t424;
        int t447 = t408 ^ t427;
        int t448 = t401 ^ t426;
        int t449 = t354 ^ t358;
        int t450 = t325 ^ t322 ^ t349 ^ t353;
        int t451 = t257 ^ t346 ^ t256;
        int t452 = t87 | t412;
        int t453 = t115 & (t413 ^ t412 ^ t374 & t437);
        int t454 = t290 ^ t87 & t303;
        int t455 = t27 & ~(t454 ^ t454 & t424);
        // g feeds many later fields (B0, E1, w0, d0, H), so it has to be computed before them.
        int t456 = state.g = t419 ^ ~t393 & t87 ^ t440 ^ t115 & ~(t442 ^ t87 & t414 ^ t439) ^ t7;
        int t457 = t270 & t437;
        int t458 = t87 | t290;
        int t459 = ~t79;
        int t460 = t339 & t459;
        int t461 = ~t447 & t79 ^ t448 ^ t119;
        state.K = t461;
        int t462 = ~t422;
        int t463 = t422 | t461;
        int t464 = t79 | t19;
        int t465 = t430 ^ ~t445 & t79;
        // a is the network output XORed with word 0, the first word of the block.
        state.a = t446 ^ t79 & t444 ^ t0;
        int t466 = t443 ^ (t442 ^ t452);
        int t467 = t71 & ~t451;
        int t468 = t71 & ~t449;
        int t469 = t450 ^ t67;
        state.w = t469;
        int t470 = state.N0 = t434 ^ t469;
        int t471 = t469 | t434;
        int t472 = ~t469;
        int t473 = t431 ^ ~t425 & t79;
        // l1 keeps the bits of t471 where t469 is zero; it is also reused locally in F1 and n0.
        int t474 = state.l1 = t471 & t472;
        int t475 = t434 & t472;
        int t476 = t434 & t469;
        state.d1 = t476;
        int t477 = state.B1 = ~t476 & t469;
        int t478 = ~t434;
        int t479 = state.X0 = t469 & t478;
        int t480 = t6 & ~t63;
        // This group of fields (J1 to z0) depends only on words 5, 15 and 23.
        state.J1 = t480 ^ t95;
        int t481 = t6 & ~t480;
        state.G1 = t481;
        int t482 = t95 & ~t481;
        int t483 = t63 ^ t6;
        state.I1 = t483 ^ t95 & t483;
        int t484 = t95 & ~t483;
        state.z1 = t480 ^ t484;
        state.A0 = t63 ^ t484;
        int t485 = t95 & t63;
        state.D1 = t6 ^ t485;
        state.K1 = t483 ^ t485;
        int t486 = t63 | t6;
        state.F0 = t486 ^ t95;
        state.x1 = t481 ^ t95 & ~t486;
        int t487 = t63 & t365;
        state.D0 = t6 | t487;
        int t488 = t461 & t462;
        int t489 = t303 & t287;
        state.O0 = t487 ^ t482;
        state.z0 = t95 & (t63 & t6);
        int t490 = t466 ^ t453 ^ t59;
        state.u = t490;
        int t491 = ~t490;
        int t492 = ~t461 & t490;
        int t493 = t490 ^ t422;
        int t494 = t490 | t461;
        int t495 = t494 & t491 | t422;
        int t496 = t492 & t462;
        int t497 = t461 & t490;
        int t498 = t461 & t491 & t462;
        int t499 = ~t497 & t490;
        int t500 = t499 ^ t463;
        int t501 = t422 | t497;
        int t502 = t55 & t266;
        int t503 = t497 ^ t463;
        int t504 = t27 & ~((t270 ^ t55 & t270) & t437 ^ (t502 ^ t441) & t424);
        int t505 = t461 ^ (t422 | t499);
        int t506 = t267 ^ t55;
        int t507 = t27 & (t273 ^ t502 & t437 ^ (t3 | t55 & t267 ^ t457));
        int t508 = t55 & t287;
        int t509 = t195 ^ t508;
        int t510 = t509 ^ t87;
        int t511 = t55 & t288;
        int t512 = t55 & ~t489;
        int t513 = t87 | t512;
        int t514 = (t267 ^ t511) & t437;
        int t515 = t55 & ~t303;
        int t516 = t303 ^ t515 | t87;
        int t517 = (t3 | t55 & ~t273 ^ (t288 ^ t511) & t437) ^ (t290 ^ t55 & t437) ^ t504 ^ t127;
        state.M = t517;
        int t518 = t506 ^ (t270 ^ t515) & t437 ^ (t509 ^ t87 & ~(t270 ^ t512)) & t424 ^ t455 ^ t151;
        state.S = t518;
        int t519 = ~t456;
        // E1 equals S where g is zero and g where g is one, that is S | g, written with & and ^.
        int t520 = state.E1 = t518 & t519 ^ t456;
        int t521 = t518 & t456;
        state.u0 = t521;
        state.s0 = t456 ^ t518;
        // e1 receives the same value as u0; both hold S & g.
        state.e1 = t521;
        int t522 = t489 ^ t55 & t115;
        int t523 = state.Q = t522 ^ t513 ^ (t115 ^ t508) & t424 ^ t507 ^ t143;
        int t524 = t510 ^ (t3 | t516 ^ (t288 ^ t512)) ^ t27 & (t522 ^ t514 ^ (t522 ^ t458) & t424) ^ t75;
        state.y = t524;
        int t525 = ~t436;
        int t526 = t524 ^ t436;
        int t527 = t524 & t436;
        int t528 = ~t527;
        int t529 = t436 & t528;
        int t530 = t436 | t524;
        state.s = t465 ^ t51;
        int t531 = t19 & (t47 & t229) & t459;
        int t532 = t47 | t111;
        int t533 = t532 & t229;
        int t534 = t533 ^ t338;
        int t535 = t1 & ~(t339 ^ ~(t533 ^ t337) & t79);
        int t536 = ~t532;
        int t537 = t19 ^ (t111 & ~t47 ^ t19 & t536) & t459;
        int t538 = t532 ^ t19;
        int t539 = t79 & t532;
        int t540 = t47 & t111;
        int t541 = ~t540;
        int t542 = t111 & t541;
        int t543 = t1 & ~(t538 ^ (t79 | t534));
        int t544 = t1 & ~(t542 ^ t337 ^ t460);
        int t545 = state.O = (t532 ^ t337 ^ t531 ^ t1 & t536) & ~t385 ^ (t19 ^ (t79 | t542) ^ t1 & (t47 ^ t338 ^ t460))
                ^ t135;
        int t546 = t524 & t525;
        int t547 = t47 ^ t111;
        int t548 = t547 ^ t19 ^ t464 ^ t1 & (t538 ^ t79 & t534);
        int t549 = (t534 ^ t19 & t541 & t459 ^ t535 | t385) ^ t548 ^ t99;
        state.E = t549;
        int t550 = ~t549;
        int t551 = t471 & t550;
        state.F1 = t517 & (t549 | t474);
        int t552 = t549 & t478;
        int t553 = t19 & ~t547;
        int t554 = t540 ^ t553;
        int t555 = (t537 ^ t1 & ~(t554 ^ t539)) & t385 ^ t548 ^ t83;
        state.A = t555;
        int t556 = t555 | t422;
        int t557 = ~t435;
        int t558 = t422 ^ t555;
        int t559 = t435 | t422 ^ t556;
        int t560 = state.m = (t553 ^ t542 ^ t554 & t459 ^ t543 | t385) ^ (t538 ^ (t547 ^ t553) & t79 ^ t544) ^ t31;
        int t561 = t255 ^ t348;
        int t562 = t261 ^ t355;
        int t563 = t261 ^ t348;
        int t564 = t263 ^ t345;
        int t565 = t263 ^ t344;
        int t566 = t258 ^ t340;
        int t567 = t327 ^ t329 ^ t357 ^ t356 ^ t43;
        state.q = t567;
        int t568 = t530 ^ t567;
        int t569 = t530 & t525;
        int t570 = ~t530 & t567;
        int t571 = t530 ^ t570;
        int t572 = t524 & t567;
        int t573 = t436 ^ t572;
        int t574 = t529 ^ t567 & t528;
        int t575 = t436 ^ t567 & t527;
        int t576 = t530 ^ t572;
        int t577 = ~t524 & t567;
        int t578 = t530 ^ t577;
        int t579 = t361 ^ (t39 | t565);
        int t580 = t527 ^ t570;
        int t581 = ~t39;
        int t582 = t526 ^ t525 & t567;
        int t583 = t103 & ~(t565 ^ t563 & t581);
        int t584 = t71 & (t564 ^ ~t362 & t39 ^ t359);
        int t585 = t103 & ~(t360 ^ t566 & t581) ^ (t561 ^ t347 & t581) ^ t468 ^ t171;
        state.Y = t585;
        int t586 = t585 & t462;
        int t587 = t435 | t586;
        int t588 = t341 ^ t562 & t39;
        int t589 = t422 | t586;
        state.W0 = t589;
        int t590 = ~t555;
        int t591 = t586 ^ t589 & t590;
        int t592 = t435 | t591;
        int t593 = ~t523;
        int t594 = state.i1 = t589 ^ (t555 | t586);
        int t595 = ~(t586 ^ t555) & t435 ^ t556;
        int t596 = t556 & t557;
        int t597 = ~t585 & t422;
        state.c1 = t597;
        int t598 = ~t597 & t422;
        state.L1 = t598;
        state.t1 = t591 ^ t598 & t435 ^ (t598 ^ t587) & t593;
        int t599 = t589 ^ t556 ^ ((t555 | t597) ^ t586) & t557 | t523;
        int t600 = t597 & t590;
        int t601 = t597 ^ t600;
        state.V0 = t601;
        int t602 = t523 | t555 ^ t601 & t557;
        int t603 = t585 & t590;
        int t604 = t585 ^ t422;
        state.N1 = t604;
        int t605 = t555 | t604;
        int t606 = state.Y0 = t422 ^ t600 ^ (t600 ^ t604 | t435);
        int t607 = t585 & t422;
        int t608 = t607 & t590;
        int t609 = t597 ^ t608;
        state.v0 = (t596 ^ t609) & t593 ^ t606;
        int t610 = t490 ^ t501;
        int t611 = t499 ^ t488;
        int t612 = t494 ^ t495;
        int t613 = t492 ^ t498;
        // P1 is assigned first by the inner assignment, then S0 gets that value XORed with t602.
        state.S0 = (state.P1 = t608 ^ t604 ^ t435) ^ t602;
        state.M1 = t607 ^ t555 ^ t435 ^ t599;
        // q1 is assigned inside the expression and its value is immediately XORed into v1.
        state.v1 = t595 & t593 ^ ((state.q1 = (t555 | t585) ^ t422) ^ t592);
        state.p0 = (t422 ^ t603) & t557 ^ t601 ^ (t598 ^ t603 ^ t559) & t593;
        int t614 = t422 | t585;
        state.O1 = t589 ^ t593 & (t614 ^ t605);
        state.r1 = t594 ^ (t598 ^ (t555 | t614)) & t557 ^ (t609 ^ t558 & t557) & t593;
        int t615 = t71 & (t579 ^ t103 & ~(t564 ^ t131 & t581));
        int t616 = t343 ^ t39 ^ t583 ^ t467 ^ t91;
        state.C = t616;
        int t617 = ~t616;
        int t618 = t493 & t617;
        int t619 = ~t560;
        state.B0 = t616 & t519;
        int t620 = t503 ^ ~t612 & t616 ^ (t505 ^ t616 & t493) & t619;
        int t621 = (t422 ^ ~t503 & t616) & t619 ^ (t613 ^ t616 & t500);
        state.J = t620 & t557 ^ t621 ^ t115;
        int t622 = t567 & t546;
        int t623 = t546 ^ t577;
        int t624 = ~t620 & t435 ^ t621 ^ t167;
        state.X = t624;
        int t625 = state.K0 = t520 & t617;
        state.p1 = t518 & t617;
        state.Q0 = t434 & (t521 ^ t625);
        int t626 = t610 ^ t616 & ~t496 ^ (t613 ^ t618) & t619;
        int t627 = t505 ^ t490 & t617 ^ (t560 | t500 ^ (t611 | t616));
        // Word 63 (t385) is the value XORed into l0, so that word acts both as a mask above and as
        // a direct input here.
        state.l0 = (t435 | t626) ^ t627 ^ t385;
        state.b0 = t626 & t435 ^ t627 ^ t179;
        int t628 = t341 ^ (t39 | t355);
        int t629 = t588 ^ t103 & ~(t39 & t564) ^ t584 ^ t107;
        state.G = t629;
        int t630 = t569 ^ t567;
        state.o0 = t567 ^ t629 & t530;
        state.g1 = t582 ^ (t573 | t629);
        state.C0 = t568 ^ t629;
        int t631 = ~t545 & t629;
        // u1, a1 and T0 all receive this same value, ~O & G.
        state.u1 = t631;
        int t632 = ~t629;
        state.G0 = t571 ^ t578 & t632;
        int t633 = t623 & t632;
        state.A1 = t530 ^ t633;
        state.r0 = t567 & t632;
        state.L0 = t527 ^ (t576 | t629);
        state.H1 = t575 ^ t622 & t629;
        state.a1 = t631;
        state.H0 = t580 ^ (t568 | t629);
        state.M0 = t545 ^ t631;
        state.T0 = t631;
        state.m1 = t574 ^ t629 & t574;
        // m0 reuses c computed much earlier, clearing the bits where both O and G are set.
        state.m0 = t432 & ~(t545 & t629);
        state.f1 = t630 ^ t568 & t632;
        state.k1 = t526 ^ t629 & t572;
        state.s1 = t575 ^ (t574 | t629);
        state.R0 = t526 ^ t633;
        int t634 = t615 ^ (t628 ^ t103 & (t564 ^ t351 & t581)) ^ t183;
        state.c0 = t634;
        int t635 = t517 & ~t634;
        state.U0 = t634 ^ t635;
        state.I0 = t549 & ~(t634 ^ t517);
        int t636 = state.Z0 = t517 & t634;
        // w1 and b1 get the same value, M with the bits of c0 cleared.
        state.w1 = t635;
        state.b1 = t635;
        state.t0 = t636;
        int t637 = t473 ^ t35;
        state.o = t637;
        int t638 = t471 ^ (t637 | t471);
        int t639 = ~t637;
        int t640 = t470 & t639;
        int t641 = t640 & t549;
        int t642 = t637 | t434;
        int t643 = t476 ^ t642;
        state.h1 = t643;
        state.x0 = t517 & ~(t643 ^ t551);
        int t644 = state.E0 = (t637 | t470) ^ t549 & ~t642;
        int t645 = t475 ^ t637;
        state.J0 = t549 & ~t645;
        int t646 = t434 & t639;
        int t647 = t475 ^ t646;
        state.P0 = t647 & t549;
        int t648 = state.n1 = t470 ^ t475 & t639;
        int t649 = t471 ^ t642;
        int t650 = state.q0 = t517 & ~(t477 ^ t471 & t639 ^ t641) ^ (state.j1 = t549 & ~t649 ^ t648);
        state.n0 = t517 & ~(t474 ^ (t549 | t649)) ^ (t645 ^ t552);
        // The final | t456 applies to the entire XOR expression before it, because | has the
        // lowest precedence here.
        state.w0 = t549 & t637 ^ t517 & (t479 ^ t549 & ~t646) | t456;
        state.d0 = (t517 & ((state.o1 = t476 ^ t640) ^ t549 & ~(t475 ^ t642)) ^ t644) & t519 ^ t650 ^ t187;
        int t651 = t549 & ~(t470 ^ t646) ^ t643 ^ t517 ^ (t456 | t638 ^ t517 & (t647 & t550)) ^ t111;
        state.H = t651;
        // The last outputs combine H and X, which depend on most of the values computed above, so
        // they must come at the end.
        state.y0 = ~t651 & t624;
        state.C1 = t651 ^ t624;
    }

    @Override
    public void h(Object obj) {
        // Passes the wy target to obj, which must be a wp.
        wy source = (wy) this.target;
        ((wp) obj).h0(source);
    }

    @Override
    public void j(long time) {
        // Broadcasts the time to every loader in array order; none is skipped.
        for (bh2 loader : (bh2[]) this.target) {
            loader.j(time);
        }
    }

    @Override
    public boolean l(long time) {
        boolean madeProgress = false;
        while (true) {
            // Recomputes the earliest pending position each round, so progress made by one loader
            // can unblock others in the next round.
            long next = c();
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean progressThisRound = false;
            for (bh2 loader : (bh2[]) this.target) {
                long loaderNext = loader.c();
                boolean shouldContinue = true;
                // A loader runs if its position equals the overall earliest one, or if it has a
                // position at or before time. With time 1000 and positions 800, 1200 and
                // MIN_VALUE, only the first runs: 1200 is later and MIN_VALUE means nothing
                // pending.
                if (!(loaderNext == next || (loaderNext != Long.MIN_VALUE && loaderNext <= time))) {
                    shouldContinue = false;
                }
                if (shouldContinue) {
                    progressThisRound |= loader.l(time);
                }
            }
            madeProgress |= progressThisRound;
            // A round in which no loader made progress ends the loop, which keeps it from spinning
            // once the loaders are stuck.
            if (!progressThisRound) {
                return madeProgress;
            }
        }
    }

    @Override
    public void m(boolean loaded) {
        if (loaded) {
            ((s20) this.target).a(null);
        } else {
            ((s20) this.target).b(new Exception("Ad Web View failed to load."));
        }
    }

    @Override
    public boolean q() {
        for (bh2 loader : (bh2[]) this.target) {
            if (loader.q()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void s(DisplayHolder holder) {
        zj2.a((zj2) holder.owner, ((WindowManager) this.target).getDefaultDisplay());
    }

}
