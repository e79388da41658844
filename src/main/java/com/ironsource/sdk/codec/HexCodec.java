/*
 * Holds static helpers that share no state. decodeString reads hex pairs into bytes and XORs them
 * with a key built at random on each call. decodeChars XORs a slice of shorts into a string, and
 * getKey mixes a constant with a checksum. sOffset is not read by these methods.
 */
package com.ironsource.sdk.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class HexCodec {
    public static int sOffset = -20;

    // Reads hex digit pairs into bytes and XORs them with a randomly built key
    public static String decodeString(String encoded) {
        String sets = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            sets = new StringBuffer().append(sets).append(Integer.toHexString(i)).toString();
            // Because each key digit is i XOR a random 0 to 9, the key length varies from 15 to 30
            // characters.
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // A pair such as "0c" becomes (0 << 4) | 12 = 12; input of odd length throws on the
            // missing second digit.
            bos.write((sets.indexOf(encoded.charAt(i2)) << 4) | sets.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // XOR with key character i3 mod key length cycles the key across the whole array.
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        for (int i4 = 0; i4 < bytes.length; i4++) {
        }
        return new String(bytes);
    }

    public static int getKey() {
        return 0x0000DC32 ^ ChecksumUtil.checksum("\u06e1\u06e3");
    }

    // XORs each short of the slice with the key to build a string
    public static String decodeChars(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Reading past encrypted.length throws, so offset + length must stay within the array.
            chars[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(chars);
    }

}
