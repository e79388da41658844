/*
 * Decodes strings by XOR without shared state: decodeChars applies one key to a slice of shorts,
 * which getKey can derive from a fixed mask and an imported helper, and decodeHex consumes the
 * input in pairs with a while loop, builds bytes, and XORs them with a repeating digit key made by
 * Math.random on each call.
 */
package com.unity3d.scar.adapter.v2000.hash;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ScarCodecF {

    public static int count = 84;

    public static int getKey() {
        String tag = "\u06df\u06e6\u06e0";
        java.lang.Integer mask = 0xffe55831;
        // The boxed mask unboxes, so the key is the helper's int XOR the mask's bits.
        int key = mask ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) tag);
        
        return key;
    }

    // XORs a slice of the array with a single key
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] out = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits of src[offset + i] ^ key; e.g. short 0x0030 with
            // key 0x0001 gives '1'.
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
            // Reads index k and k + 1 before stepping, so "2b" gives 2 << 4 | 11 = 43; an odd
            // length throws on the final pass.
            int value = ((originalChars.indexOf(hex.charAt(k))) << 4) | (originalChars.indexOf(hex.charAt(k + 1)));
            k = k + 2;
            bos.write(value);
        }

        byte[] arr = bos.toByteArray();
        int bl = arr.length;
        int kl = xorKey.length();
        // k restarts at 0, so byte k takes key character k % kl, cycling through the digit key.
        for (k = 0; k < bl; k++) {
            arr[k] = (byte) (arr[k] ^ xorKey.charAt(k % kl));
        }
        return new String(arr);
    }
}
