package com.unity3d.scar.adapter.v1920.helpers;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.videocommon.listener.ListenerGate;

import java.io.ByteArrayOutputStream;

/**
 * IronSource segment wrapper, plus string decoding helpers.
 */
public class SegmentStringDecoder {
    public static boolean active = true;

    /**
     * Sets the level only when the helper returns a positive value. Segment must be an
     * IronSourceSegment, or the cast throws.
     */
    public static void setSegmentLevel(Object segment, int value) {
        if (ListenerGate.checksum() > 0) {
            ((IronSourceSegment) segment).setLevel(value);
        }
    }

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

    public static String decodeHex(String enc) {
        // Get pseudo random strings
        String chars = "", keys = "";
        for (int i=0; i<15; i++) {
            // chars holds hex digits 0 to e. keys takes a random value per call.
            chars += Integer.toHexString(i);
            keys += i ^ (int)(Math.random() * 10);
        }
        // Extract hexadecimal
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enc.length() / 2);
        // Two hex chars make one byte, high digit first, so "1a" gives 26. An odd-length enc
        // throws on the last pair.
        for (int i=0; i<enc.length(); i+=2) {
            baos.write(
                    (chars.indexOf(enc.charAt(i)) << 4) |
                            chars.indexOf(enc.charAt(i + 1))
            );
        }
        // Simple decryption
        byte[] data = baos.toByteArray();
        String marker = "a";

        if (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        for (int i=0, max=data.length, kl=keys.length(); i<max; i++) {
            data[i] ^= keys.charAt(i % kl);
        }
        for (int i = 0; i < data.length; i++) {}
        return new String(data);
    }

    public static int codeValue() {
        final String chunk = "\u06e6\u06e1";
        // XORing the result with the same constant gives back the helper's value.
        return 0xffff235e ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) chunk);
    }
}
