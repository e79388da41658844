/*
 * Holds static helpers that share no state. decodeString sets up a hex digit table and a random
 * key before reading its input. decodeChars XORs a slice of shorts into a string, and getKey mixes
 * a constant with a checksum. setSegmentPaying marks a segment as paying or not, but only when a
 * flag check allows it. sOffset is not read by these methods.
 */
package com.ironsource.sdk.segment;

import com.iab.omid.library.ironsrc.adsession.media.MediaFlagHelper;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class SegmentHelper {
    public static int sOffset = -9;

    // Reads hex digit pairs into bytes and XORs them with a randomly built key
    public static String decodeString(String encoded) {
        String sets = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            sets = new StringBuffer().append(sets).append(Integer.toHexString(i)).toString();
            // The key comes from random digits on each call, so its length and contents vary.
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            bos.write((sets.indexOf(encoded.charAt(i2)) << 4) | sets.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // Byte i3 is XORed with key character i3 mod key length, repeating the key over the
            // data.
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        return new String(bytes);
    }

    public static int getKey() {
        // getKey has no caller here; its result is the constant XORed with the checksum of the
        // fixed string.
        return 0xFFE539F8 ^ ChecksumUtil.checksum("\u06e7\u06e7\u06e6");
    }

    // XORs each short of the slice with the key to build a string
    public static String decodeChars(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short at offset + i is XORed with key and narrowed to a char; offsets past the
            // array end throw.
            chars[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void setSegmentPaying(Object segment, boolean isPaying) {
        int flag = MediaFlagHelper.getFlag();
        // setIsPaying runs only for a flag of zero or less; a positive flag skips it. The cast
        // throws ClassCastException for a non-segment object.
        if (flag <= 0) {
            ((IronSourceSegment) segment).setIsPaying(isPaying);
        }
    }

}
