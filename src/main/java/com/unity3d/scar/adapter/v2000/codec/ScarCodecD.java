/*
 * Provides two XOR decoders with no shared state: decodeChars turns a slice of shorts into text
 * using one key, which getKey can supply from a fixed mask and an imported helper's return value,
 * and decodeHex turns hex pairs into bytes before XORing them with a digit key that Math.random
 * makes anew on every call.
 */
package com.unity3d.scar.adapter.v2000.codec;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ScarCodecD {
    public static int count = 32;

    public static int getKey() {
        String tag = "\u06e8\u06e8\u06e6";
        java.lang.Integer mask = 0x1ac9cf;
        // The mask is a boxed Integer, unboxed for the XOR with the helper's int result.
        int key = mask ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) tag);
        
        return key;
    }

    // XORs a slice of the array with a single key
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] out = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            // An offset or length that runs past src throws ArrayIndexOutOfBoundsException before
            // any string is built.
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

        // A capacity of hex.length() / 2 matches the byte count, one byte per pair: 8 characters
        // give 4 bytes.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int k = 0; k < hex.length(); k = k + 2) {
            int value = ((originalChars.indexOf(hex.charAt(k))) << 4) | (originalChars.indexOf(hex.charAt(k + 1)));
            bos.write(value);
        }

        byte[] arr = bos.toByteArray();
        int bl = arr.length;
        int kl = xorKey.length();
        int pos = 0;
        for (int k = 0; k < bl; k++) {
            // The key wraps around: with a 20-digit key, byte 23 uses key character 23 % 20 = 3.
            arr[k] = (byte) (arr[k] ^ xorKey.charAt(k % kl));
        }

        while (pos < arr.length) {
            pos++;
        }

        return new String(arr);

    }
}
