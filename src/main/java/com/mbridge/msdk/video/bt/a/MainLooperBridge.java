/*
 * Holds the shared text helpers and a gated accessor for the main looper. getMainLooper returns
 * Looper.getMainLooper() only when UtilsGate.checksum() is exactly zero, and null otherwise.
 * decodeShorts XORs a short slice with a mask. decodeHex turns hex pairs into bytes and XORs them
 * with a digit key built on each call. checksum XORs a constant with an external helper's result.
 */
package com.mbridge.msdk.video.bt.a;

import android.os.Looper;

import com.ironsource.sdk.utils.UtilsGate;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class MainLooperBridge {
    /**
     * Public static left at false; no method here reads it.
     */
    public static boolean enabled;

    // XORs each value in the range with the mask and returns the result as text
    public static String decodeShorts(short[] chars, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static int checksum() {
        // The result changes only if the helper's return value for this fixed string changes.
        return 0xffe545a4 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e1\u06e6");
    }

    public static Looper getMainLooper() {
        // Callers must handle null, which is returned for any gate value other than zero,
        // including positive ones.
        return UtilsGate.checksum() == 0 ? Looper.getMainLooper() : null;
    }

    public static String decodeHex(String key) {
        int index = 0;
        String text = "";
        String text2 = "";
        for (int n = 0; n < 15; n++) {
            text = new StringBuffer().append(text).append(Integer.toHexString(n)).toString();
            text2 = new StringBuffer().append(text2).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);
        for (int len = 0; len < key.length(); len += 2) {
            // Each two hex chars give one byte, for example "7d" gives 7 << 4 | 13 = 125; odd
            // lengths throw StringIndexOutOfBoundsException.
            baos.write(text.indexOf(key.charAt(len)) << 4 | text.indexOf(key.charAt(len + 1)));
        }
        byte[] fromHexString = baos.toByteArray();
        int len2 = fromHexString.length;
        int length = text2.length();
        for (; index < len2; index++) {
            // The key wraps with index % length; length is at least 15, so it is never zero.
            fromHexString[index] ^= text2.charAt(index % length);
        }
        return new String(fromHexString);
    }
}
