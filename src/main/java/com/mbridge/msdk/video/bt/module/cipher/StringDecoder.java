/*
 * Three independent static helpers. decode reads lowercase hex pairs into bytes and XORs them with
 * a freshly built key of decimal digits. decodeChars XORs part of a short array with one int. key
 * XORs a constant with ChecksumUtil.checksum of a fixed string.
 */
package com.mbridge.msdk.video.bt.module.cipher;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int value = 41;
    public static String decode(String in) {
        int i = 0;
        int k;
        String hex_bytes = "";
        String key = "";
        for(k = 0; k < 15; ++k) {
            hex_bytes = hex_bytes + Integer.toHexString(k);
            // k XOR a 0–9 value is at most 15, so each pass adds one or two digit characters to
            // the key.
            key = key + (k ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(in.length() / 2);

        for(k = 0; k < in.length(); k += 2) {
            // The table indexes hex digits, so "0f" maps each character through indexOf and packs
            // the high nibble first.
            buffer.write(hex_bytes.indexOf(in.charAt(k)) << 4 | hex_bytes.indexOf(in.charAt(k + 1)));
        }

        byte[] raw_bytes = buffer.toByteArray();

        String probe = "a";
        if (probe.length() > 0) {
            probe = "";
            if ("".length() == 0) {
                probe = "a";
            }
        }

        int len = raw_bytes.length;
        int period = key.length();
        for(k = 0; k < len; ++k) {
            // The cast keeps the low eight bits, for example 0x61 ^ '1' (0x31) = 0x50.
            raw_bytes[k] = (byte)(raw_bytes[k] ^ key.charAt(k % period));
        }

        for (; i < raw_bytes.length; i++) {
        }
        // Bytes are read with the platform default charset, and empty input yields an empty
        // string.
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
        return 0xffe5496a ^ ChecksumUtil.checksum("\u06e3\u06e3\u06e5");
    }
};
