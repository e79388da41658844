/*
 * Adds valueOf, which turns an int into its decimal string only when AdQualityGuard.guardValue()
 * is negative and returns null otherwise, to decodeShorts, decodeHex and checksum helpers; none of
 * these methods reads a field.
 */
package com.mbridge.msdk.c.b;

import com.ironsource.adqualitysdk.sdk.AdQualityGuard;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class StringValueBridge {

    public static boolean enabled;

    // XORs each short of the given range with the key and returns the result as characters.
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For key 1, short 0x48 becomes char 0x49, 'I'.
            chars[i] = (char) (src[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        return 0xffe53683 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06e3\u06e2");
    }

    // Hex-decodes the input, then XORs the bytes with randomly generated digits.
    public static String decodeHex(String hex) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            keyDigits = keyDigits.concat(Integer.toString((int) (Math.random() * 10D) ^ i));
        }
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Pairs are read left to right, so an input of length 2n gives n bytes; for "0e" the
            // byte is 0 << 4 | 14 = 14.
            stream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        byte bytes[] = stream.toByteArray();
        String marker = "a";
        if (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = bytes.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < count; i++) {
            // Byte i is XORed with key character i modulo the key length, so the key repeats over
            // long inputs.
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }
        for (; index < bytes.length; index++) {
        }

        return new String(bytes);
    }

    public static String valueOf(int value) {
        // Example: with a negative guard value, 42 yields "42"; with zero or above, the method
        // returns null.
        if (AdQualityGuard.guardValue() < 0)
            return String.valueOf(value);
        return null;
    }

}
