/*
 * decode turns lowercase hex pairs into bytes, XORs each with a cyclic key of digit characters
 * built per call, and decodes the bytes using the default charset. decodeChars XORs a range of
 * shorts with an int key. key mixes a constant with a checksum.
 */
package com.mbridge.msdk.video.dynview.crypto;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class CryptoDecoder {
    public static boolean flag = true;

    public static String decode(String in) {
        String hex_bytes = "";
        String key = "";
        for(int k = 0; k < 15; ++k) {
            hex_bytes = hex_bytes + Integer.toHexString(k);
            // The key gets 15 to 30 characters, since k XOR 0–9 can reach two digits.
            key = key + (k ^ (int)(Math.random() * 10.0D));
        }


        ByteArrayOutputStream buffer = new ByteArrayOutputStream(in.length() / 2);

        for(int k = 0; k < in.length(); k += 2) {
            buffer.write(hex_bytes.indexOf(in.charAt(k)) << 4 | hex_bytes.indexOf(in.charAt(k + 1)));
        }

        byte[] raw_bytes = buffer.toByteArray();

        for (int k = 0, i = raw_bytes.length; k < i; k += 1) {
            // key.length() is read on each pass but stays fixed, and the index wraps modulo it.
            raw_bytes[k] = (byte)(raw_bytes[k] ^ key.charAt(k % key.length()));
        }

        return new String(raw_bytes);
    }

    public static String decodeChars(short[] encrypted, int index, int len, int key) {
        char[] chars = new char[len];

        for(int i = 0; i < len; ++i) {
            // Each short is widened to int for the XOR, then truncated to char.
            chars[i] = (char)(encrypted[index + i] ^ key);
        }
        return new String(chars);
    }
    public static int key() {
        return 0x1ac5aa ^ ChecksumUtil.checksum("\u06e7\u06e3\u06e3");
    }
};
