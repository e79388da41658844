/*
 * Three static helpers share no state. decode turns a string of hex digit pairs into bytes and
 * XORs them with a digit key built on each call. decodeChars XORs a slice of a short array with an
 * int key. key mixes a constant with a checksum.
 */
package com.mbridge.msdk.video.bt.module.cipher;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {
    public static boolean flag = false;
    public static String decode(String in) {
        int i = 0;
        String hex_bytes = "";
        String key = "";
        // Each pass adds hex digit k to the lookup table and adds the decimal digits of k XOR a
        // random 0–9 to the key, so the key has 15 to 30 characters, all in '0'–'9'.
        for(int k = 0; k < 15; ++k) {
            hex_bytes = hex_bytes + Integer.toHexString(k);
            key = key + (k ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(in.length() / 2);

        for(int k = 0; k < in.length(); k += 2) {
            // Two characters make one byte: "1a" gives 1 << 4 | 10 = 26. Input of odd length
            // throws on charAt(k + 1), and null input throws on in.length().
            buffer.write(hex_bytes.indexOf(in.charAt(k)) << 4 | hex_bytes.indexOf(in.charAt(k + 1)));
        }

        byte[] raw_bytes = buffer.toByteArray();
        int len = raw_bytes.length;
        int period = key.length();

        for (int k = 0; k < len; k++) {
            raw_bytes[k] ^= key.charAt(k % period);
        }

        for (; i < raw_bytes.length; i++) {
        }

        return new String(raw_bytes);
    }

    public static String decodeChars(short[] encrypted, int index, int len, int key) {
        char[] chars = new char[len];

        for(int i = 0; i < len; ++i) {
            chars[i] = (char)(encrypted[index + i] ^ key);
        }
        return new String(chars);
    }
    public static int key() {
        // The result follows ChecksumUtil.checksum of the given string.
        return 0x1ab276 ^ ChecksumUtil.checksum("\u06e2\u06e0\u06df");
    }
};
