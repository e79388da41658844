/*
 * Converts encoded data to text and forwards rewarded-video custom parameters. decodeHex turns hex
 * pairs into bytes and XORs them with a digit key built on each call. decodeShorts XORs a slice of
 * shorts with one mask. setRewardedVideoCustomParams passes a map to a SupersonicConfig only when
 * CustomParamsGate.checksum() is not negative. The methods share no state.
 */
package com.ironsource.b;

import com.google.firebase.provider.CustomParamsGate;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class CustomParamsBridge {
    /**
     * Evaluates to -48. Nothing shown here reads it.
     */
    public static int seed = -49 + 1;

    public static int checksum() {
        // XORs a fixed constant with what the _u6dfu6e6u6e6u6e8u6e6 helper returns for a fixed
        // string.
        return 0xffe536e9 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06e1\u06df");
    }

    public static String decodeHex(String input) {
        String hexChars = "";
        String keyChars = "";
        // The table comes from Integer.toHexString of 0 through 14. Each key step appends i ^
        // digit in decimal, which adds one or two characters, so the key has at least 15
        // characters from '0' to '9'.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        int keyLen = keyChars.length();
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Reads two characters per byte, so odd-length input makes charAt(i + 1) throw. For
        // example, "41" becomes 4 << 4 | 1 = 0x41.
        for (int i = 0; i < input.length(); i+=2) {
            int c1 = hexChars.indexOf(input.charAt(i));
            int c2 = hexChars.indexOf(input.charAt(i + 1));
            bos.write((c1 << 4 | c2 ));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        for (int i = 0; i < len; i++) {
            // The key repeats by i % keyLen. With key digit '3' (0x33), byte 0x41 becomes 0x72.
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        String plain = new String(bytes);
        for (int i = 0; i < bytes.length; i++) {
        }
        return plain;
    }

    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // Reads data[offset] through data[offset + count - 1]. For example, 0x61 ^ mask 3
            // gives 'b'.
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static void setRewardedVideoCustomParams(Object config, Object map) {
        // A negative checksum skips the call. Zero or positive forwards it.
        int n = (CustomParamsGate.checksum() < 0) ? 0 : 1;
        // The casts throw ClassCastException if the arguments are not a SupersonicConfig and a
        // Map.
        if (n != 0) {
            ((com.ironsource.adapters.supersonicads.SupersonicConfig)config).setRewardedVideoCustomParams((java.util.Map)map);
        }
    }
}
