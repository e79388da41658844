/*
 * Holds static helpers that share no state and can be called in any order. decodeString turns hex
 * text into bytes and XORs them with a key rebuilt at random on each call. decodeChars XORs a
 * slice of shorts into a string, and getKey mixes a constant with a checksum. setListener attaches
 * a banner listener only when a status check passes. sCode is not read by these methods.
 */
package com.ironsource.sdk.banner;

import com.google.android.gms.measurement.api.MeasurementApiStringDecoder;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class BannerBridge {
    public static int sCode = 19;

    // Reads hex digit pairs into bytes and XORs them with a randomly built key
    public static String decodeString(String encoded) {
        String sets = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // The digit table comes from Integer.toHexString of 0 to 14, so it is
            // "0123456789abcde"; any character outside it, such as 'f', gives indexOf -1.
            sets = new StringBuffer().append(sets).append(Integer.toHexString(i)).toString();
            // Each key entry is i XOR a random digit 0 to 9, one or two characters long, so the
            // key and the result can change between calls.
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // Each pair of characters makes one byte, high digit first, so "1a" gives (1 << 4) |
            // 10 = 26; an odd-length input makes charAt(i2 + 1) throw.
            bos.write((sets.indexOf(encoded.charAt(i2)) << 4) | sets.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // Byte i3 uses key character i3 mod key length, so the key repeats over inputs longer
            // than itself.
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        for (int i4 = 0; i4 < bytes.length; i4++) {
        }
        return new String(bytes);
    }

    public static int getKey() {
        // The result depends on whatever ChecksumUtil.checksum returns for the fixed string;
        // nothing here calls getKey.
        return 0xFFE53A2C ^ ChecksumUtil.checksum("\u06e7\u06e6\u06e4");
    }

    // XORs each short of the slice with the key to build a string
    public static String decodeChars(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char keeps the low 16 bits of the short XOR key; offset + length past the array
            // end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void setListener(Object banner, Object listener) {
        int status = MeasurementApiStringDecoder.getStatus();
        // The listener is set only for a status of zero or more; both arguments are cast, so
        // objects of other types throw ClassCastException.
        if (status >= 0) {
            ((IronSourceBannerLayout) banner).setBannerListener((BannerListener) listener);
        }
    }

}
