/*
 * Holds three static helpers with no shared state. decodeChars XORs a slice of shorts with a key
 * into a string, and getKey mixes a constant with a checksum. decodeString builds a hex digit
 * table and a random key before reading its input. sReady is not read by any of them.
 */
package com.ironsource.sdk.segment;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static boolean sReady = false;

    // Reads hex digit pairs into bytes and XORs them with a randomly built key
    public static String decodeString(String encoded) {
        String sets = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            sets = new StringBuffer().append(sets).append(Integer.toHexString(i)).toString();
            // The key is formed anew from random digits on each call, so its contents and length
            // vary from call to call.
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            bos.write((sets.indexOf(encoded.charAt(i2)) << 4) | sets.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // Byte i3 is XORed with key character i3 mod key length, so a 40-byte input reuses the
            // start of a 15-character key.
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        return new String(bytes);
    }

    public static int getKey() {
        // Nothing here calls getKey; it returns the constant XORed with the checksum of the fixed
        // string.
        return 0xFFE55819 ^ ChecksumUtil.checksum("\u06df\u06e6\u06e6");
    }

    // XORs each short of the slice with the key to build a string
    public static String decodeChars(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // With key 0x41, the short 0x20 becomes char 0x61; only the low 16 bits of each result
            // are kept.
            chars[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(chars);
    }

}
