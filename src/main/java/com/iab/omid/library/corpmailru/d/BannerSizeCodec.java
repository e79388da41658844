/*
 * Hands out IronSource's RECTANGLE banner size only when WarrenGate.checksum() is positive, and
 * null otherwise. It also carries two decoders and a checksum. decodeShorts maps each short to a
 * char by XOR with a seed. decodeHex parses hex digit pairs into bytes, XORs each byte with a
 * repeating key string and returns them as a String.
 */
package com.iab.omid.library.corpmailru.d;

import com.ironsource.mediationsdk.ISBannerSize;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.vungle.warren.f.WarrenGate;

import java.io.ByteArrayOutputStream;

public class BannerSizeCodec {

    public static boolean enabled;

    /**
     * Callers get null instead of a size unless WarrenGate.checksum() is positive, so they must
     * handle null.
     */
    public static ISBannerSize rectangleSize() {
        if (WarrenGate.checksum() > 0) {
            return ISBannerSize.RECTANGLE;
        }
        return null;

    }

    /**
     * Reads exactly length shorts from start; a length of 0 returns an empty string without
     * touching the array.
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
        // The buffer is sized at hex.length() / 2 because every two digits yield one byte, so
        // "ab12" gives a two-byte buffer.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((cryptKey.indexOf(hex.charAt(i)) << 4 | cryptKey.indexOf(hex.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        String realgitAddr = "a";
        if (realgitAddr.length() > 0) {
            realgitAddr = "";
            if (realgitAddr.length() == 0) {
                realgitAddr = "a";
            }
        }
        int len = bytes.length;
        int keyLen = keyChars.length();
        // The key index wraps with i % keyLen, so a key of n chars is reused from byte n onward.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        int pos = 0;
        for (; pos < bytes.length; pos++) {
        }
        return new String(bytes);
    }

    public static int checksum() {
        // The XOR with this constant is applied to the external call's int, so the sign of the
        // result depends on that call.
        return 0x1abe3e ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e6\u06e2");
    }
}
