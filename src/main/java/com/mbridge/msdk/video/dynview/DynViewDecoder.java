/*
 * decode maps pairs of hex characters to bytes, then XORs each byte with a repeating key of digit
 * characters that is rebuilt on every call. decodeChars XORs a range of shorts with a caller-given
 * key. key derives an int from ChecksumUtil.checksum.
 */
package com.mbridge.msdk.video.dynview;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class DynViewDecoder {
    public static boolean flag = false;
    public static String decode(String in) {
        int i = 0;
        String hex_bytes = "";
        String key = "";
        for(int k = 0; k < 15; ++k) {
            hex_bytes = hex_bytes + Integer.toHexString(k);
            // The key's length, and so the period used below, varies from 15 to 30.
            key = key + (k ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(in.length() / 2);

        for(int k = 0; k < in.length(); k += 2) {
            // The buffer is sized to half the input because each output byte takes two input
            // characters.
            buffer.write(hex_bytes.indexOf(in.charAt(k)) << 4 | hex_bytes.indexOf(in.charAt(k + 1)));
        }

        byte[] raw_bytes = buffer.toByteArray();

        String len = "a";
        if (len.length() > 0) {
            len = "";
            if ("".length() == 0) {
                len = "a";
            }
        }

        int count = raw_bytes.length;
        int period = key.length();
        for (int k = 0; k < count; ++k) {
            // The key repeats by index modulo its length, so with a period of 15, byte 16 reuses
            // key character 1.
            raw_bytes[k] = (byte)(raw_bytes[k] ^ key.charAt(k % period));
        }

        for (; i < raw_bytes.length; i++) {
        }

        return new String(raw_bytes);
    }

    public static String decodeChars(short[] encrypted, int index, int len, int key) {
        char[] chars = new char[len];

        // index + len must stay within encrypted, or an ArrayIndexOutOfBoundsException is thrown.
        // The (char) cast keeps the low 16 bits, so 0x63 ^ 2 gives 'a'.
        for(int i = 0; i < len; ++i) {
            chars[i] = (char)(encrypted[index + i] ^ key);
        }
        return new String(chars);
    }
    public static int key() {
        return 0xffe54946 ^ ChecksumUtil.checksum("\u06e3\u06e6\u06e4");
    }
};
