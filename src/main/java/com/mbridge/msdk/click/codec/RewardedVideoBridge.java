/*
 * Groups static helpers that share no state and can be called in any order: decodeChars XORs a
 * slice of a short array into text, decodeString turns hex text into bytes XORed with a key of
 * digit characters, seed mixes a constant with ChecksumUtil.checksum, and notifyFailed forwards an
 * error behind a SignalStatus gate.
 */
package com.mbridge.msdk.click.codec;

import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.mbridge.msdk.mbsignalcommon.SignalStatus;

import java.io.ByteArrayOutputStream;

public class RewardedVideoBridge {
    public static boolean enabled = true;

    /**
     * Reads data[offset] through data[offset + len - 1], so that range must lie inside the array.
     * Each short is XORed with mask and cut to a 16-bit char, so 0x48 ^ 0x20 gives 'h'.
     */
    public static String decodeChars(short[] data, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int seed() {
        return 0x1AAB40 ^ ChecksumUtil.checksum("\u06E0\u06E2\u06E2");
    }

    public static void notifyFailed(Object listener, Object error) {
        // The cast and the callback run only for a negative level. Otherwise listener and error
        // are ignored, whatever their types.
        if (SignalStatus.level() < 0) {
            ((UnityRewardedVideoListener) listener).onRewardedVideoAdLoadFailedDemandOnly((String) error);
        }
    }

    /**
     * Hex-decodes the input and XORs it with a randomly generated key.
     */
    public static String decodeString(String blob) {
        StringBuffer alphabet = new StringBuffer();
        StringBuffer key = new StringBuffer();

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
        int keyLength = key.length();
        int j = 0;
        while (j < input.length) {
            int index = j % keyLength;
            byte current = input[j];
            char keyChar = key.charAt(index);
            input[j] = (byte) (current ^ keyChar);
            j++;
        }
        return new String(input);
    }
}
