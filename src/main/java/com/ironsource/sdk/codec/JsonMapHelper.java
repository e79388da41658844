/*
 * Holds static helpers with no shared state. decodeString works from a hex digit table and a
 * per-call random key. decodeChars XORs a slice of shorts into a string, and getKey mixes a
 * constant with a checksum. toHashMap turns a JSON string into a map only when a flag check allows
 * it. sReady is not read by any of these methods.
 */
package com.ironsource.sdk.codec;

import com.iab.omid.library.applovin.walking.async.AsyncCodec;
import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class JsonMapHelper {
    public static boolean sReady = false;

    // Reads hex digit pairs into bytes and XORs them with a randomly built key
    public static String decodeString(String encoded) {
        String sets = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            sets = new StringBuffer().append(sets).append(Integer.toHexString(i)).toString();
            // The key is rebuilt from random digits on every call, so two calls on the same input
            // need not agree.
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // Two hex characters form one byte, high digit shifted left four places; for "2b" that
            // is 32 | 11 = 43.
            bos.write((sets.indexOf(encoded.charAt(i2)) << 4) | sets.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        for (int i3 = 0; i3 < length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        for (int i4 = 0; i4 < bytes.length; i4++) {
        }
        return new String(bytes);
    }

    public static int getKey() {
        // getKey has no caller here; its value rests on the checksum of the fixed string.
        return 0xFFE53A04 ^ ChecksumUtil.checksum("\u06e7\u06e4\u06e5");
    }

    // XORs each short of the slice with the key to build a string
    public static String decodeChars(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short at offset + i is XORed with key and narrowed to char, so only its low 16
            // bits remain.
            chars[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static HashMap toHashMap(Object json) {
        // For a flag of zero or more the method returns null without parsing, so callers must
        // handle null.
        if (AsyncCodec.getFlag() >= 0) {
            return null;
        }
        // The argument is cast to String, so any other type throws ClassCastException.
        return AndroidBridgeUtilities.getHashMapFromJsonString((String) json);
    }

}
