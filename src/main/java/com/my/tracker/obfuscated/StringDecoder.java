package com.my.tracker.obfuscated;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.unity3d.services.core.configuration.ConfigurationGate;

import java.io.ByteArrayOutputStream;

/**
 * Static string decoding helpers.
 */
public class StringDecoder {
    public static int shift = 19;

    /**
     * Prints only when the helper returns a negative value. Failure must be an Exception, or the
     * cast throws.
     */
    public static void report(Object failure) {
        if (ConfigurationGate.checksum() < 0) {
            ((Exception) failure).printStackTrace();
        }
    }


    /** XORs {@code len} shorts of {@code src}, starting at {@code off}, with {@code key}. */
    public static String xorChars(short[] src, int off, int len, int key) {
        // Keeps the low 16 bits of src[off + i] XOR key. Fails if off + len exceeds src.length.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (src[off + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHex(String hex) {
        String chars = "", keys = "";
        // chars holds hex digits 0 to e. keys takes a random value per call.
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keys += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Two hex chars make one byte, high digit first, so "1a" gives 26. An odd-length input
        // throws on the final charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((chars.indexOf(hex.charAt(i)) << 4) | chars.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int max = data.length;
        int kl = keys.length();
        for (int i = 0; i < max; i++) {
            data[i] ^= keys.charAt(i % kl);
        }
        for (int i = 0; i < data.length; i++) {}
        return new String(data);
    }


    /**
     * XORing the result with the same constant gives back the helper's value.
     */
    public static int codeValue() {
        final String chunk = "\u06e4\u06df\u06e4";
        return 0xffe54671 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) chunk);
    }
}
