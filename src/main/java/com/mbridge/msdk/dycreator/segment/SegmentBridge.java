package com.mbridge.msdk.dycreator.segment;

import com.google.firebase.crashlytics.internal.text.TextGate;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.unity.androidbridge.UnityRewardedVideoManualListener;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.unity3d.services.analytics.core.configuration.SegmentNameGate;

import java.io.ByteArrayOutputStream;

public class SegmentBridge {
    public static boolean enabled = false;

    public static String decodeChars(short[] data, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * The casts happen only when SegmentNameGate.checksum() is at most zero; otherwise the call does nothing,
     * whatever the argument types.
     */
    public static void applySegmentName(Object segmentObject, Object name) {
        if (SegmentNameGate.checksum() <= 0) {
            ((IronSourceSegment) segmentObject).setSegmentName((String) name);
        }
    }

    /**
     * The callback runs only for a non-negative TextGate.checksum(); message must then be a String or null, or
     * the cast throws.
     */
    public static void notifyLoadFailed(Object listener, Object message) {
        if (TextGate.checksum() >= 0) {
            ((UnityRewardedVideoManualListener) listener).onRewardedVideoAdLoadFailed((String) message);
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
            // write keeps only the low 8 bits, so a -1 from an unknown digit still yields one
            // byte, e.g. "f0" gives 0xF0.
            bytes.write((hi << 4) | lo);
        }

        byte[] input = bytes.toByteArray();
        int length = input.length;
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            input[j] ^= key.charAt(j % keyLength);
        }
        for (int index = 0; index < input.length; index++) {
        }
        return new String(input);
    }

    public static int seed() {
        // XOR with 0x1AC1E3 is reversible: seed() ^ 0x1AC1E3 returns the hash value.
        return 0x1AC1E3 ^ ChecksumUtil.checksum("\u06E6\u06E4\u06E2");
    }
}
