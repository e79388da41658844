/*
 * Provides static helpers that keep no shared state. decodeChars turns a slice of shorts, each
 * XORed with a key, into a string, and getKey mixes a constant with a checksum. decodeString sets
 * up a hex digit table and a random key before reading its input. sReady is not read by these
 * methods.
 */
package com.ironsource.sdk.segment;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class ByteHexDecoder {
    public static boolean sReady = false;

    // Reads hex digit pairs into bytes and XORs them with a randomly built key
    public static String decodeString(String encoded) {
        String sets = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            sets = new StringBuffer().append(sets).append(Integer.toHexString(i)).toString();
            // Each key entry is i XOR a random 0 to 9, so the key can differ between calls on the
            // same input.
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            bos.write((sets.indexOf(encoded.charAt(i2)) << 4) | sets.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // The key index wraps with i3 mod key length, so the key repeats across longer inputs.
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        return new String(bytes);
    }

    public static int getKey() {
        // The value rests on whatever ChecksumUtil.checksum returns for the fixed string; it is
        // not used elsewhere here.
        return 0xFFE53636 ^ ChecksumUtil.checksum("\u06e8\u06e5\u06e2");
    }

    // XORs each short of the slice with the key to build a string
    public static String decodeChars(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // An offset + length beyond the array end throws ArrayIndexOutOfBoundsException before
            // any string is built.
            chars[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(chars);
    }

}
