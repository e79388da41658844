/*
 * Answers an IronSource offerwall availability query only when ScarAdapterGate.checksum() is
 * negative, and returns false otherwise. It also carries the same two decoders and a checksum of
 * its own. decodeShorts XORs each short with a seed. decodeHex turns hex pairs into bytes and XORs
 * them with a repeating key string before building a String.
 */
package com.iab.omid.library.applovin.weakreference;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.unity3d.scar.adapter.v1920.ScarAdapterGate;

import java.io.ByteArrayOutputStream;

public class OfferwallAvailabilityBridge {

    /**
     * The seed parameter of decodeShorts shadows this field, so decodeShorts works only with the
     * value passed in.
     */
    public static int seed = -30;

    /**
     * Returns false without calling IronSource unless ScarAdapterGate.checksum() is negative.
     */
    public static boolean isOfferwallAvailable() {
        if (ScarAdapterGate.checksum() < 0) {
            return IronSource.isOfferwallAvailable();
        } else {
            return false;
        }
    }

    /**
     * The sign bits of a negative seed survive the XOR: with seed -30, the value 0 gives char
     * 0xFFE2.
     */
    public static String decodeShorts(short[] values, int start, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(values[start + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String cryptKey = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            cryptKey += Integer.toHexString(i);
            keyChars += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // The loop steps two characters at a time, reading one nibble from each, so the input
        // length must be even.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((cryptKey.indexOf(hex.charAt(i)) << 4 | cryptKey.indexOf(hex.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++) {
            // Byte i is XORed with key char i modulo keyLen, so the key wraps around for inputs
            // longer than itself.
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        int pos = 0;
        for (; pos < bytes.length; pos++) {
        }
        return new String(bytes);
    }

    /**
     * The sign of the result, which callers test, comes from the external call's int XORed with
     * this constant.
     */
    public static int checksum() {
        return 0xffe53a25 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06e6\u06df");
    }
}
