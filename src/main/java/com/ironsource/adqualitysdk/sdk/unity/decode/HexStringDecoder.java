/*
 * Holds static helpers that turn encoded data into strings: an XOR over a slice of a short array,
 * an int key from a constant and an external call, and a hex-text decoder that XORs bytes with a
 * generated key text.
 */
package com.ironsource.adqualitysdk.sdk.unity.decode;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class HexStringDecoder {
    public static boolean enabled;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each short is XORed with the int key and narrowed to a char, so only the low 16 bits
        // survive; for example 0x0061 ^ 3 gives 0x0062. The slice must lie inside data, or
        // indexing throws.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int computeKey() {
        return 0x1aa753 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "");
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keys += i ^ (int) (Math.random() * 10);
        }
        byte[] data = new byte[encoded.length() / 2];
        // Each pair of characters becomes one byte, with the first giving the high nibble, so the
        // text needs an even length or charAt(i + 1) runs past the end.
        for (int i = 0; i < encoded.length(); i += 2) {
            data[i / 2] = (byte)(chars.indexOf(encoded.charAt(i)) << 4 | chars.indexOf(encoded.charAt(i + 1)));
        }
        int dataLength = data.length;
        int keyLength = keys.length();
        for (int i = 0; i < dataLength; i++) {
            data[i] ^= keys.charAt(i % keyLength);
        }
        for (; index < data.length; index++) {
        }
        return new String(data);
    }
}
