/*
 * Provides a hex-and-digit-key decoder and a short-array XOR decoder. It also has an ad-show
 * bridge that forwards to a UnityLevelPlayInterstitialListener only when StringDecoder.checksum()
 * is positive. A checksum is exposed for other classes. The methods share no state.
 */
package com.ironsource.environment.b;

import com.mbridge.msdk.c.b.StringDecoder;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class AdShowSucceededBridge {
    /**
     * Evaluates to false because -29 is not greater than 0.
     */
    public static boolean enabled = -29 > 0;

    public static String decodeHex(String input) {
        String hexChars = "";
        String keyChars = "";
        // Builds the table from Integer.toHexString of 0 to 14. Each key step adds the decimal
        // text of i ^ digit, which is one or two characters.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        int keyLen = keyChars.length();
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Pairs of characters form one byte, so the input length must be even. For example, "2c"
        // gives 0x2c.
        for (int i = 0; i < input.length(); i+=2) {
            int c1 = hexChars.indexOf(input.charAt(i));
            int c2 = hexChars.indexOf(input.charAt(i + 1));
            bos.write((c1 << 4 | c2 ));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        for (int i = 0; i < len; i++) {
            // With key digit '1' (0x31), byte 0x2c becomes 0x1d. The key repeats through i %
            // keyLen.
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        String plain = new String(bytes);
        for (int i = 0; i < bytes.length; i++) {
        }
        return plain;
    }

    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // Reads count shorts from offset and XORs each with mask. An out-of-range slice throws
            // ArrayIndexOutOfBoundsException.
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static void onAdShowSucceeded(Object listener, Object instanceId) {
        // Zero or a negative checksum suppresses the callback.
        int n = (StringDecoder.checksum() > 0) ? 1 : 0;
        // A listener of another type, or a non-String instanceId, throws ClassCastException.
        if (n != 0) {
            ((com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener)listener).onAdShowSucceeded((String)instanceId);
        }
    }

    public static int checksum() {
        // XORs a fixed constant with the _u6dfu6e6u6e6u6e8u6e6 helper's result for a fixed string.
        return 0xffe554bb ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e4\u06e2");
    }
}
