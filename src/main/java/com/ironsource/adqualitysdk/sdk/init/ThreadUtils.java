/*
 * Chooses the thread a Runnable runs on: the main looper's Handler, created in the static
 * initializer, or a background HandlerThread that is started under the class lock on first use.
 * runOnMainThread runs the task inline when already on the main thread and posts it otherwise.
 * runOffMainThread mirrors this, running inline off the main thread and posting to the background
 * handler when called from main. The background thread's name comes from decryptIfNeeded, which
 * reads the offsets and table that indexByte1 sets before anything else in the class runs.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ThreadUtils {
    // flowOffset and flowIndex only steer branches; the branches that dereference null or divide by zero throw on purpose.
    private static int flowOffset = 1;

    private static int flowIndex = 0;

    /**
     * Offsets that decryptIfNeeded adds to table indexes, to the requested length and to the first
     * character.
     */
    private static int dataOffset;
    private static int lengthOffset;
    private static int charOffset;

    /**
     * Table read by decryptIfNeeded; only when it is null is shortData used instead.
     */
    private static byte[] byteData = null;
    private static short[] shortData;

    private static Handler mainHandler;
    private static Handler backgroundHandler;

    static {
        // Must run first, because decryptIfNeeded depends on the offsets it sets.
        indexByte1();
        mainHandler = new Handler(Looper.getMainLooper());
        flowIndex = (flowOffset + 89) % 128;
        int parity = flowIndex % 2;
    }

    /**
     * Sets the offsets and a non-null byte table; shortData stays unset, so every later
     * decryptIfNeeded call takes the byteData branches.
     */
    static void indexByte1() {
        dataOffset = -2087070295;
        lengthOffset = 36;
        charOffset = -2106195382;
        byteData = new byte[]{};
    }

    /**
     * Returns the Handler bound to the main looper, assigned once in the static initializer.
     */
    public static Handler getMainHandler() {
        flowOffset = (flowIndex + 21) % 128;
        int parity = flowOffset % 2;
        Handler handler = mainHandler;
        flowOffset = (flowIndex + 47) % 128;
        if (flowOffset % 2 == 0) {
            int trap = 73 / 0;
        }
        return handler;
    }

    /**
     * A thread with no looper gets null from Looper.myLooper() and so counts as not the main
     * thread.
     */
    private static boolean isMainThread() {
        flowIndex = (flowOffset + 115) % 128;
        int parity = flowIndex % 2;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        flowIndex = (flowOffset + 59) % 128;
        parity = flowIndex % 2;
        return true;
    }

    /**
     * On the main thread the runnable finishes before this method returns; from any other thread
     * it is queued and runs later.
     */
    public static void runOnMainThread(Runnable runnable) {
        flowOffset = (flowIndex + 21) % 128;
        int parity = flowOffset % 2;
        if (!isMainThread()) {
            postToMain(runnable);
            return;
        }
        flowIndex = (flowOffset + 93) % 128;
        boolean odd = flowIndex % 2 != 0;
        runnable.run();
        if (odd) {
            ((ThreadUtils) null).hashCodeOf();
        }
    }

    /**
     * Always queues, even when called on the main thread, so the runnable runs only after the
     * current message finishes.
     */
    public static void postToMain(Runnable runnable) {
        flowIndex = (flowOffset + 109) % 128;
        boolean odd = flowIndex % 2 != 0;
        if (odd) {
            getMainHandler().post(runnable);
            int trap = 74 / 0;
        } else {
            getMainHandler().post(runnable);
        }
    }

    /**
     * The Handler takes the DelayedTask as a Runnable and runs it on the main thread after
     * delayMillis milliseconds.
     */
    public static void postDelayed2(DelayedTask runnable, long delayMillis) {
        flowIndex = (flowOffset + 63) % 128;
        int parity = flowIndex % 2;
        getMainHandler().postDelayed(runnable, delayMillis);
        flowOffset = (flowIndex + 9) % 128;
        parity = flowOffset % 2;
    }

    /**
     * Inverse of runOnMainThread: runs inline on any non-main thread and queues on the background
     * thread when called from main.
     */
    public static void runOffMainThread(Runnable runnable) {
        flowOffset = (flowIndex + 67) % 128;
        boolean cached = flowOffset % 2 == 0;
        if (!cached) {
            if (!isMainThread()) {
                runnable.run();
                return;
            }
        } else {
            boolean onMainThread = isMainThread();
            int trap = 68 / 0;
            if (!onMainThread) {
                runnable.run();
                return;
            }
        }
        getBackgroundHandler().post(runnable);
        flowIndex = (flowOffset + 55) % 128;
        if (flowIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Always queues, even from the background thread itself, so tasks run one at a time in posting
     * order.
     */
    public static void postToBackground(Runnable runnable) {
        flowIndex = (flowOffset + 25) % 128;
        int parity = flowIndex % 2;
        getBackgroundHandler().post(runnable);
        flowIndex = (flowOffset + 91) % 128;
        if (flowIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void postToBackgroundDelayed(Runnable runnable, long delayMillis) {
        flowOffset = (flowIndex + 13) % 128;
        int parity = flowOffset % 2;
        getBackgroundHandler().postDelayed(runnable, delayMillis);
        flowIndex = (flowOffset + 49) % 128;
        parity = flowIndex % 2;
    }

    /**
     * Creates and starts a single HandlerThread the first time any background method needs it; the
     * class lock makes concurrent first calls share that thread. start() must come before
     * getLooper(), which waits until the thread's looper exists.
     */
    public static Handler getBackgroundHandler() {
        synchronized (ThreadUtils.class) {
            if (backgroundHandler == null) {
                HandlerThread backgroundThread = new HandlerThread(ThreadUtils.decryptIfNeeded(
                        2106195466 - Gravity.getAbsoluteGravity(0, 0),
                        View.MeasureSpec.getMode(0) - 26, MotionEvent.axisFromString("") + 2087070296,
                        (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 77),
                        (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 90)).intern());
                backgroundThread.start();
                backgroundHandler = new Handler(backgroundThread.getLooper());
            }
            return backgroundHandler;
        }
    }

    // Each character is the previous one plus a masked entry read backwards from the data table.
    private static String decryptIfNeeded(int firstChar, int encodedLength, int dataIndex, short addend, byte shiftKey) {
        String decoded;
        synchronized (DeltaDecodeState.lock) {
            StringBuilder result = new StringBuilder();
            // A computed length of -1 means the real length is stored in the table at dataIndex,
            // and reading then starts one slot further along.
            int length = encodedLength + lengthOffset;
            boolean lengthFromData = length == -1;

            if (lengthFromData) {
                if (byteData != null) {
                    length = (byte) (byteData[dataOffset + dataIndex] + lengthOffset);
                } else {
                    length = (short) (shortData[dataOffset + dataIndex] + lengthOffset);
                }
            }

            // An emptied data table decodes to an empty string.
            if (length > 0 && (byteData != null ? byteData.length : shortData.length) > 0) {
                // Starts at the far end of the run and walks backwards, one table entry for each
                // character after the first.
                DeltaDecodeState.byteIndex = dataIndex + length - 2 + dataOffset + (lengthFromData ? 1 : 0);
                DeltaDecodeState.shiftKey = shiftKey;
                // The first character comes straight from firstChar plus charOffset; each later
                // one is the previous char plus (entry + addend) XOR shiftKey, cut to 16 bits.
                DeltaDecodeState.current = (char) (firstChar + charOffset);
                result.append(DeltaDecodeState.current);
                DeltaDecodeState.previous = DeltaDecodeState.current;

                for (DeltaDecodeState.position = 1; DeltaDecodeState.position < length; DeltaDecodeState.position++) {
                    if (byteData != null) {
                        byte value = byteData[DeltaDecodeState.byteIndex--];
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous
                                + ((byte) (value + addend) ^ DeltaDecodeState.shiftKey));
                    } else {
                        short value = shortData[DeltaDecodeState.byteIndex--];
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous
                                + ((short) (value + addend) ^ DeltaDecodeState.shiftKey));
                    }
                    result.append(DeltaDecodeState.current);
                    DeltaDecodeState.previous = DeltaDecodeState.current;
                }
            }
            decoded = result.toString();
        }
        return decoded;
    }

    private int hashCodeOf() {
        return super.hashCode();
    }
}
