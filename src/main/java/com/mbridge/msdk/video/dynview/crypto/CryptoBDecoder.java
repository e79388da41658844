/*
 * Two conversions plus a key source. decode reads hex pairs into bytes, XORs them with a repeating
 * key of digit characters made on each call, and returns a string. decodeChars XORs a slice of
 * shorts with one int. key XORs a constant with a checksum.
 */
package com.mbridge.msdk.video.dynview.crypto;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class CryptoBDecoder {
    public static boolean flag = true;
    public static String decode(String in) {
        int i = 0;
        String hex_bytes = "";
        String key = "";
        for(int k = 0, len = 15; k < len; ++k) {
            hex_bytes = hex_bytes + Integer.toHexString(k);
            key = key + (k ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(in.length() / 2);

        for(int k = 0; k < in.length(); k += 2) {
            buffer.write(hex_bytes.indexOf(in.charAt(k)) << 4 | hex_bytes.indexOf(in.charAt(k + 1)));
        }

        byte[] raw_bytes = buffer.toByteArray();

        for (int k = 0, i1 = raw_bytes.length; k < i1; k += 1) {

            // key is not changed inside the loop, so every iteration reads the same period.
            int period = key.length();

            // The byte cast keeps the low eight bits, for example 0x41 ^ '3' (0x33) = 0x72.
            raw_bytes[k] = (byte)(raw_bytes[k] ^ key.charAt(k % period));
        }

        for (; i < raw_bytes.length; i++) {
        }

        return new String(raw_bytes);
    }

    public static String decodeChars(short[] encrypted, int index, int len, int key) {
        char[] chars = new char[len];

        for(int i = 0; i < len; ++i) {
            // encrypted must have at least index + len elements.
            chars[i] = (char)(encrypted[index + i] ^ key);
        }
        return new String(chars);
    }
    public static int key() {
        return 0x1aaf0e ^ ChecksumUtil.checksum("\u06e1\u06e6\u06e2");
    }
};
