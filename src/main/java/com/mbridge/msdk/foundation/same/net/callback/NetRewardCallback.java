/*
 * Forwards a rewarded-video show failure to a listener and also carries XOR string helpers.
 * invokeRewardFailed checks FlagSource.flag() and, when it is zero or more, calls
 * onRewardedVideoAdShowFailed on the listener. decodeChars XORs shorts with an int key, and decode
 * turns hex pairs into bytes XORed with a key string made per call. computeKey returns a constant
 * XORed with ChecksumUtil.checksum.
 */
package com.mbridge.msdk.foundation.same.net.callback;

import com.ironsource.mediationsdk.model.FlagSource;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

/**
 * Reward failure forwarding and XOR string decoding.
 */
public class NetRewardCallback {

    /**
     * 1 + 0x05 evaluates to 6.
     */
    public static int code = 1 + 0x05;

    public static int computeKey()
    {
        // The result is the constant XORed with ChecksumUtil.checksum, so it tracks that method.
        return 0xffe5361a ^ ChecksumUtil.checksum("\u06e8\u06e7\u06e7");
    }

    /**
     * listener must be a UnityRewardedVideoListener and message a String (or null), or the casts
     * throw ClassCastException. A negative flag skips the call silently, and nothing is returned
     * either way.
     */
    public static void invokeRewardFailed(final Object listener, final Object message) {
        int flag = FlagSource.flag();
        if (flag >= 0) {
            ((UnityRewardedVideoListener) listener)
                    .onRewardedVideoAdShowFailed(
                    (String) message);
        }
    }

    /**
     * Each char is the short at offset + i XORed with key, low 16 bits kept: 0x42 ^ 3 gives 0x41,
     * 'A'.
     */
    public static String decodeChars(final short[] chars, final int offset, final int length, final int key) {
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            result[i] = (char) (chars[offset + i] ^ key);
            i++;
        }
        return new String(result);
    }

    public static String decode(String encoded) {
        int scan = 0;

        String seedHex = "";
        String seedKey = "";
        // Builds the 15-character alphabet "0" to "e" and a key string of 15 to 30 characters from
        // random digits XORed with step.
        for (int step = 0; step < 15; step++) {
            seedHex += Integer.toHexString(step);
            seedKey += (int) (Math.random() * 10) ^ step;
        }

        // Pack hex string into bytes
        ByteArrayOutputStream raw = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters form one byte, the first as the high nibble; an odd length throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i += 2) {
            int lookup1 = seedHex.indexOf(encoded.charAt(i));
            int lookup2 = seedHex.indexOf(encoded.charAt(i + 1));
            raw.write((lookup1 << 4) | lookup2);
        }

        byte[] byteBuffer = raw.toByteArray();
        String gate = "a";
        if (gate.length() > 0) { gate = ""; if (("".length() == 0)) gate = "a"; }
        int gateLen = byteBuffer.length;
        int keyLen = seedKey.length();
        // Byte pos uses key character pos % keyLen and is cut back to eight bits.
        for (int pos = 0; pos < gateLen; pos++) {
            int b = byteBuffer[pos];
            int k = seedKey.charAt(pos % keyLen);
            byteBuffer[pos] = (byte) (b ^ k);
        }

        for (; scan < byteBuffer.length; scan++) {
        }
        return new String(byteBuffer);
    }
}
