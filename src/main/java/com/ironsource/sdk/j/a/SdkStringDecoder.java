/*
 * Static text helpers that read no fields: decodeHex maps character pairs to bytes and XORs them
 * with a key built anew on each call, decodeShorts XORs a slice of a short array with one int key,
 * and checksum mixes a fixed constant with a value from another class.
 */
package com.ironsource.sdk.j.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class SdkStringDecoder {

    public static int seed = -50;

    public SdkStringDecoder() {
    }

    // Hex-decodes the input, then XORs the bytes with randomly generated digits.
    public static String decodeHex(String hex) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // The table gets the digits 0 to e, and each key entry is a random digit XORed with i.
        // That gives 0 to 15, one or two characters, so the key has 15 to 30 characters.
        for(int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            keyDigits = keyDigits.concat(Integer.toString((int)(Math.random() * 10D) ^ i));
        }
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for(int j = 0; j < hex.length(); j += 2) {
            // An odd-length input throws at charAt(j + 1).
            stream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }

        byte bytes[] = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte)(bytes[i] ^ keyDigits.charAt(i % keyLength));
        }
        for (; index < bytes.length; index++) {
        }

        return new String(bytes);
    }

    // XORs each short of the given range with the key and returns the result as characters.
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (src[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        return 0x1ac9b3 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06e5\u06df");
    }

}
