/*
 * Static decoders with no shared state. decode packs hex pairs into bytes and XORs them cyclically
 * with a per-call digit key. decodeChars XORs shorts with one int. key combines a constant and a
 * checksum by XOR.
 */
package com.mbridge.msdk.video.dynview.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class CodecDecoder {
    public static boolean flag = false;
    /**
     * Negative len throws NegativeArraySizeException. A short is sign-extended before the XOR, and
     * the cast back keeps only 16 bits.
     */
    public static String decodeChars(short[] encrypted, int index, int len, int key) {
        char[] chars = new char[len];

        for(int i = 0; i < len; ++i) {
            chars[i] = (char)(encrypted[index + i] ^ key);
        }
        return new String(chars);
    }
    public static int key() {
        // The value follows ChecksumUtil.checksum of the string, so changing either operand changes
        // the key.
        return 0x1ac99b ^ ChecksumUtil.checksum("\u06e8\u06e8\u06df");
    }
    public static String decode(String in) {
        int i = 0;
        String hex_bytes = "";
        String key = "";
        // The table holds the digits 0–e in lowercase order, so indexOf gives each digit's value.
        for(int k = 0; k < 15; ++k) {
            hex_bytes = hex_bytes + Integer.toHexString(k);
            key = key + (k ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(in.length() / 2);

        for(int k = 0; k < in.length(); k += 2) {
            // High nibble first: "7b" becomes 7 << 4 | 11 = 123.
            buffer.write(hex_bytes.indexOf(in.charAt(k)) << 4 | hex_bytes.indexOf(in.charAt(k + 1)));
        }

        byte[] raw_bytes = buffer.toByteArray();
        int len = raw_bytes.length;
        int period = key.length();

        for (int k = 0; k < len; k++) {
            // The compound ^= narrows back to byte implicitly, with no cast needed.
            raw_bytes[k] ^= key.charAt(k % period);
        }

        for (; i < raw_bytes.length; i++) {
        }

        return new String(raw_bytes);
    }
};
