/*
 * Decodes text with XOR in two stateless ways: decodeChars applies one int key, as produced by
 * getKey from a mask and an imported helper, to each short of a slice, while decodeHex walks the
 * input two characters at a time into bytes and XORs them with a cyclic key of random digits built
 * per call.
 */
package com.unity3d.scar.adapter.v2000.codec;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ScarCodecC {
    public static boolean enabled = java.lang.Boolean.TRUE;

    public static int getKey() {
        String tag = "\u06e5\u06e1";
        java.lang.Integer mask = 0xdcde;
        int key = mask ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) tag);
        
        return key;
    }

    // XORs a slice of the array with a single key
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] out = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            // Each output char is the low 16 bits of the short XOR the key: 0x7f ^ 0x20 is 0x5f,
            // '_'.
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

        int k = 0;

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        while (k < hex.length()) {
            // k advances by 2 only after both characters are read, so each pass consumes one pair;
            // with an odd length the last pass reaches charAt(k + 1) past the end and throws.
            int value = ((originalChars.indexOf(hex.charAt(k))) << 4) | (originalChars.indexOf(hex.charAt(k + 1)));
            k = k + 2;
            bos.write(value);
        }

        byte[] arr = bos.toByteArray();
        int bl = arr.length;
        int kl = xorKey.length();
        // k is reused from the hex loop and reset to 0, so the key lines up from the first byte:
        // byte 0 and byte kl both use key character 0.
        for (k = 0; k < bl; k++) {
            arr[k] = (byte) (arr[k] ^ xorKey.charAt(k % kl));
        }
        return new String(arr);
    }
}
