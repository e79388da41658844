/*
 * Static helpers that rebuild text: decodeShorts XORs a slice of shorts with one key, and
 * decodeHexXor parses hex pairs and XORs the bytes with a key string built on each call. They
 * share no state and need no call order.
 */
package com.vungle.warren.interstitial;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    public static int salt = -79;

    public static String decodeShorts(short[] chars, int offset, int len, int decodeKey) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed and then cast to char, e.g. 0x48 ^ 1 = 0x49; an offset + len
            // past the array end throws.
            result[i] = (char) (chars[offset + i] ^ decodeKey);
        }
        return new String(result);
    }
    
    public static int getMagicValue() {
        return 0x1ab625 ^ ChecksumUtil.checksum("\u06e3\u06e0\u06e8");
    }
    
    // Turns hex pairs into bytes and XORs them with a randomly built key
    public static String decodeHexXor(String encoded) {
        String charTable = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++) {
            charTable = new StringBuffer(charTable).append(Integer.toHexString(i)).toString();
            keyTable = new StringBuffer(keyTable).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bais = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // Each pair maps through the table's positions, high nibble first: "3a" gives (3 << 4)
            // | 10 = 58; input of odd length makes charAt(i2 + 1) throw.
            bais.write((byte) ((charTable.indexOf(encoded.charAt(i2)) << 4) | charTable.indexOf(encoded.charAt(i2 + 1))));
        }
        byte[] data = bais.toByteArray();
        int len = data.length;
        int decodeKeyLength = keyTable.length();
        for (int i3 = 0; i3 < len; i3++) {
            data[i3] ^= keyTable.charAt(i3 % decodeKeyLength);
        }
        return new String(data);
    }
}
