/*
 * Collects static helpers that rebuild strings from masked shorts or hex text and derive a seed
 * from ChecksumUtil.checksum. applyLanguage passes its untyped arguments on to SupersonicConfig,
 * and applyAdRevenue passes its arguments on to IronSource, each only when its gate checksum
 * allows. The methods share no state and need no call order.
 */
package com.mbridge.msdk.dycreator.config;

import com.iab.omid.library.vungle.adsession.AdSessionGate;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.LanguageGate;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class ConfigBridge {
    public static boolean enabled = true;

    public static String decodeChars(short[] data, int offset, int len, int mask) {
        char[] chars = new char[len];
        // offset + len must not pass the end of the array, or the read throws
        // ArrayIndexOutOfBoundsException. A negative len makes the allocation throw
        // NegativeArraySizeException.
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int seed() {
        return 0x1AC8F3 ^ ChecksumUtil.checksum("\u06E8\u06E0\u06E0");
    }

    /**
     * setLanguage runs only when LanguageGate.checksum() is negative; config must then be a SupersonicConfig and
     * language a String.
     */
    public static void applyLanguage(Object config, Object language) {
        if (LanguageGate.checksum() < 0) {
            ((SupersonicConfig) config).setLanguage((String) language);
        }
    }

    /**
     * The casts and setAdRevenueData run only for a positive AdSessionGate.checksum(); revenueData must then be a
     * JSONObject.
     */
    public static void applyAdRevenue(Object networkKey, Object revenueData) {
        if (AdSessionGate.checksum() > 0) {
            IronSource.setAdRevenueData((String) networkKey, (JSONObject) revenueData);
        }
    }

    /**
     * Hex-decodes the input and XORs it with a randomly generated key.
     */
    public static String decodeString(String blob) {
        StringBuffer alphabet = new StringBuffer();
        StringBuffer key = new StringBuffer();

        // The alphabet becomes "0123456789abcde" from Integer.toHexString(0..14). The key gets the
        // decimal text of i ^ r with r in 0..9, so the key holds at least 15 digit characters.
        for (int i = 0; i < 15; i++) {
            alphabet.append(Integer.toHexString(i));
            double rnd = Math.random() * 10;
            key.append(i ^ ((int) rnd));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(blob.length() / 2);
        for (int offset = 0; offset < blob.length(); offset += 2) {
            int hi = alphabet.indexOf(Character.toString(blob.charAt(offset)));
            int lo = alphabet.indexOf(Character.toString(blob.charAt(offset + 1)));
            bytes.write((hi << 4) | lo);
        }

        byte[] input = bytes.toByteArray();
        int length = input.length;
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            // The compound XOR keeps the low 8 bits of byte ^ char, and the key repeats through j
            // % keyLength. With input 0x4a and key '3' (0x33), the stored byte is 0x79.
            input[j] ^= key.charAt(j % keyLength);
        }
        for (int index = 0; index < input.length; index++) {
        }
        return new String(input);
    }
}
