/*
 * decode packs hex character pairs into bytes and XORs them with a repeating digit key produced on
 * each call. decodeChars XORs part of a short array with one int. key is a constant XOR
 * ChecksumUtil.checksum of a fixed string.
 */
package com.mbridge.msdk.video.dynview.strings;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StringsDecoder {
    public static int value = 39;
    public static String decode(String in) {
        String hex_bytes = "";
        String key = "";
        for(int k = 0, len = 15; k < len; ++k) {
            hex_bytes = hex_bytes + Integer.toHexString(k);
            key = key + (k ^ (int)(Math.random() * 10.0D));
        }


        ByteArrayOutputStream buffer = new ByteArrayOutputStream(in.length() / 2);

        for(int k = 0; k < in.length(); k += 2) {
            // "3c" gives 3 << 4 | 12 = 60, and odd-length input throws at the last pair.
            buffer.write(hex_bytes.indexOf(in.charAt(k)) << 4 | hex_bytes.indexOf(in.charAt(k + 1)));
        }

        byte[] raw_bytes = buffer.toByteArray();

        // The period is captured once, so byte k uses key character k % period.
        for (int period = key.length(), k = 0; k < raw_bytes.length; ++k) {
            raw_bytes[k] = (byte)(raw_bytes[k] ^ key.charAt(k % period));
        }

        return new String(raw_bytes);
    }

    public static String decodeChars(short[] encrypted, int index, int len, int key) {
        char[] chars = new char[len];

        for(int i = 0; i < len; ++i) {
            // index + len must not exceed encrypted.length, and the cast keeps 16 bits.
            chars[i] = (char)(encrypted[index + i] ^ key);
        }
        return new String(chars);
    }
    public static int key() {
        return 0x1aa7ab ^ ChecksumUtil.checksum("\u06df\u06e7\u06e2");
    }
};
