/*
 * Provides static text helpers that share no state and need no call order. decodeShorts rebuilds a
 * string by XORing a slice of a short array with one mask. decodeHex turns pairs of hex characters
 * into bytes and XORs them against a digit key built inside the call. checksum combines a fixed
 * constant with a value returned by an external helper.
 */
package com.mbridge.msdk.playercommon.exoplayer2.scheduler;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class SchedulerStringDecoder {
    /**
     * Public mutable static set to 72; no method in this class reads it.
     */
    public static int value = 72;

    // XORs each value in the range with the mask and returns the result as text
    public static String decodeShorts(short[] chars, int offset, int length, int mask) {
        // The result always has exactly length chars, so chars needs at least offset + length
        // entries. For example, {0x48, 0x49} with mask 0x20 gives 0x68 0x69, "hi".
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static int checksum() {
        // Result is the constant XORed with the helper's return value for the fixed string, so it
        // changes only when that value does.
        return 0x1ab6c3 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e3\u06e1");
    }

    public static String decodeHex(String key) {
        int index = 0;
        String hexDigits = "";
        String keyText = "";
        // Builds the lookup table "0123456789abcde", where a digit's index is its value, and a key
        // made of the decimal text of n XOR a random digit 0–9, recomputed on every call.
        for (int n = 0; n < 15; n++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            keyText = new StringBuffer().append(keyText).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);
        for (int len = 0; len < key.length(); len += 2) {
            // Each pair is read high nibble first, so "4a" gives 4 << 4 | 10 = 74; an odd-length
            // key makes charAt(len + 1) throw.
            baos.write(hexDigits.indexOf(key.charAt(len)) << 4 | hexDigits.indexOf(key.charAt(len + 1)));
        }
        byte[] byteFrom = baos.toByteArray();
        int length = byteFrom.length;
        int keyLength = keyText.length();
        for (; index < length; index++) {
            // The key repeats through index % keyLength; every append adds at least one char, so
            // keyLength is at least 15 and never zero.
            byteFrom[index] ^= keyText.charAt(index % keyLength);
        }
        return new String(byteFrom);
    }
}
