/*
 * Decodes strings two ways without any shared state: decodeChars XORs each 16-bit value of an
 * array slice with one key, which getKey can supply by XORing a fixed mask with an imported
 * helper's result, and decodeHex reads hex pairs as bytes and XORs them cyclically with a digit
 * string built on each call.
 */
package com.unity3d.scar.adapter.v2000.codec;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ScarCodecA {
    public static boolean enabled = java.lang.Boolean.TRUE;
    
    public static int getKey() {
        String tag = "\u06e3\u06e3\u06e8";
        java.lang.Integer mask = 0xffe54936;
        // The Integer mask unboxes before the XOR, so the key is the helper's return value with
        // its bits flipped wherever the mask has ones.
        int key = mask ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) tag);
        
        return key;
    }

    // XORs a slice of the array with a single key
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] out = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            // The cast keeps bits 0–15, so only key & 0xFFFF affects the output; length 0 yields
            // an empty string and a negative length throws.
            out[i] = (char) (src[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHex(String hex) {
        String originalChars = "";
        String xorKey = "";
        int j;
        int i;
        for (i = 0; i < 0x0F; i++) {
            originalChars = originalChars + Integer.toHexString(i);
        }

        for (j = 0; j < 15; j++) {
            int r = (int) (Math.random() * 10);
            xorKey = xorKey + (r ^ j);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int k = 0; k < hex.length(); k = k + 2) {
            // Pairs are read from index 0 in steps of 2: "3c" gives 3 << 4 | 12 = 60, and
            // ByteArrayOutputStream.write keeps only the low 8 bits.
            int value = ((originalChars.indexOf(hex.charAt(k))) << 4) | (originalChars.indexOf(hex.charAt(k + 1)));
            bos.write(value);
        }

        byte[] arr = bos.toByteArray();

        String marker = "a";

        if (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int bl = arr.length;
        int kl = xorKey.length();
        int pos = 0;
        for (int k = pos; k < bl; k++) {
            // Byte k is XORed with key character k % kl, so the key repeats; its characters are
            // ASCII digits, 0x30 to 0x39.
            arr[k] = (byte) (arr[k] ^ xorKey.charAt(k % kl));
        }

        while (pos < arr.length) {
            pos++;
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(arr);
    }
}
