/*
 * Extracts a Throwable's message only when this class's own checksum is zero or positive, and
 * returns null otherwise. It also holds the shared decoders. decodeShorts XORs shorts with a seed
 * into chars. decodeHex turns hex pairs into bytes and XORs them with a repeating key string.
 */
package com.obvedex.eating.block.strings;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static boolean enabled = true;
    /**
     * e is cast to Throwable, so another type throws ClassCastException. The result is null when
     * the checksum is negative or when the throwable carries no message.
     */
    public static String messageOf(Object e) {
        int genus = checksum();
        if (genus >= 0) {
            return ((Throwable) e).getMessage();
        }
        return null;
    }

    /**
     * The seed is applied as an int and the result cut to 16 bits, so a seed of 1 turns 0x42 into
     * 0x43.
     */
    public static String decodeShorts(short[] values, int start, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(values[start + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String cryptKey = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            cryptKey += Integer.toHexString(i);
            keyChars += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Each digit maps to its value through indexOf in cryptKey, giving one byte per pair, high
        // nibble first.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((cryptKey.indexOf(hex.charAt(i)) << 4 | cryptKey.indexOf(hex.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    /**
     * messageOf tests the sign of this value, which is the constant XORed with the external call's
     * int.
     */
    public static int checksum() {
        return 0x1abe57 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e5\u06e8");
    }
}
