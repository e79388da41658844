package com.my.tracker.recsys;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

/**
 * Static string decoding helpers.
 */
public class RecsysStringDecoder {
    public static int mask = 94;

    /** XORs {@code len} shorts of {@code src}, starting at {@code off}, with {@code key}. */
    public static String xorChars(short[] src, int off, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Keeps the low 16 bits of src[off + i] XOR key. Fails if off + len exceeds
            // src.length.
            result[i] = (char) (src[off + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHex(String hex) {
        // Get pseudo random strings
        String chars = "", keys = "";
        for (int i=0; i<15; i++) {
            // chars holds hex digits 0 to e. keys takes a random value per call.
            chars += Integer.toHexString(i);
            keys += i ^ (int)(Math.random() * 10);
        }
        // Extract hexadecimal
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Two hex chars make one byte, high digit first, so "1a" gives 26. Odd length throws.
        for (int i=0; i<hex.length(); i+=2) {
            baos.write(
                    (chars.indexOf(hex.charAt(i)) << 4) |
                            chars.indexOf(hex.charAt(i + 1))
            );
        }
        // Simple decryption
        byte[] data = baos.toByteArray();
        for (int i=0, max=data.length, kl=keys.length(); i<max; i++) {
            // Byte i is XORed with key char i mod key length.
            data[i] ^= keys.charAt(i % kl);
        }
        return new String(data);
    }

    public static int codeValue() {
        final String chunk = "\u06e3\u06e0\u06e1";
        // XORing the result with the same constant gives back the helper's value.
        return 0x1ab676 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) chunk);
    }
}
