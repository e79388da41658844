/*
 * Combines two string decoders with a checksum and a gated boxing helper. boxedValue returns an
 * Integer only while PangleAdapterGate.checksum() is negative, and otherwise returns null. The
 * methods share no state.
 */
package com.ironsource.environment.d;

import com.ironsource.adapters.pangle.PangleAdapterGate;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class BoxedValueCodec {
    /**
     * Starts at 2. Nothing shown here reads it.
     */
    public static int seed = 2;

    /**
     * Empty input skips the loops and returns an empty string.
     */
    public static String decodeHex(String input) {
        String hexChars = "";
        String keyChars = "";
        // Builds the table from 0 through 14. Each key step appends i ^ digit in decimal, one or
        // two characters.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Packs two characters per byte, so odd-length input throws. For example, "6e" gives 0x6e.
        for (int i = 0; i < input.length(); i+=2) {
            bos.write(hexChars.indexOf(input.charAt(i)) << 4 | hexChars.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++) {
            // The key cycles by i % keyLen. With digit '0' (0x30), 0x6e becomes 0x5e.
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static Integer boxedValue(int value) {
        // Callers must expect null whenever the checksum is zero or positive.
        int n = (PangleAdapterGate.checksum() < 0) ? 1 : 0;
        if (n != 0) {
            return Integer.valueOf(value);
        } else {
            return null;
        }
    }

    public static int checksum() {
        // XORs a fixed constant with the _u6dfu6e6u6e6u6e8u6e6 helper's result for a fixed string.
        return 0xffe53dcb ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06e6\u06e7");
    }

    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // Reads count shorts starting at offset. For example, 0x73 ^ mask 0 gives 's'.
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }
}
