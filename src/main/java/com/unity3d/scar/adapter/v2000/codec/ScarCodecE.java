/*
 * Two XOR decoders that keep no state between calls: decodeChars flips each short of a slice with
 * one key, such as getKey's mix of a fixed mask and an imported helper's value, and decodeHex
 * reads hex pairs into bytes and then XORs each byte with a digit from a key string made from
 * Math.random.
 */
package com.unity3d.scar.adapter.v2000.codec;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ScarCodecE {
    public static boolean enabled = java.lang.Boolean.TRUE;
    
    public static int getKey() {
        String tag = "\u06e8\u06df";
        java.lang.Integer mask = 0xdceb;
        // The result depends only on the helper's return value for this tag; the mask is fixed.
        int key = mask ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) tag);
        
        return key;
    }

    // XORs a slice of the array with a single key
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] out = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            // An empty slice (length 0) returns an empty string without touching src.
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
            int value = ((originalChars.indexOf(hex.charAt(k))) << 4) | (originalChars.indexOf(hex.charAt(k + 1)));
            // "a1" gives 10 << 4 | 1 = 161, which write stores as byte 0xA1, read back as -95 in
            // the signed byte array.
            bos.write(value);
        }

        byte[] arr = bos.toByteArray();
        int bl = arr.length;
        int kl = xorKey.length();
        int pos = 0;
        for (int k = 0; k < bl; k++) {
            // The XOR uses each key character's code, '0' to '9', not its digit value: '7'
            // contributes 0x37.
            arr[k] = (byte) (arr[k] ^ xorKey.charAt(k % kl));
        }

        while (pos < arr.length) {
            pos++;
        }

        // The bytes are decoded with the platform default charset.
        return new String(arr);
    }
}
