/*
 * Offers static helpers that rebuild strings from masked shorts or from hex text XORed with a
 * digit key, and a seed mixed from a constant and ChecksumUtil.checksum. notifyAdaptive forwards a
 * flag to an ISBannerSize behind a CampaignStringDecoder.checksum gate. No state is shared between
 * the methods.
 */
package com.mbridge.msdk.dycreator.text;

import com.ironsource.mediationsdk.ISBannerSize;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.my.tracker.campaign.CampaignStringDecoder;

import java.io.ByteArrayOutputStream;

public class AdaptiveBannerBridge {
    public static boolean enabled = true;

    public static String decodeChars(short[] data, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is the short XORed with mask, truncated to 16 bits, so data must hold at
            // least offset + len entries.
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * The cast and setAdaptive run only when CampaignStringDecoder.checksum() is non-negative; a source of another type
     * then throws ClassCastException.
     */
    public static void notifyAdaptive(Object source, boolean adaptive) {
        if (CampaignStringDecoder.checksum() >= 0) {
            ((ISBannerSize) source).setAdaptive(adaptive);
        }
    }

    public static int seed() {
        return 0x1AC226 ^ ChecksumUtil.checksum("\u06E6\u06E5\u06E3");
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
        // Steps two hex characters per byte, so an odd-length blob makes charAt(offset + 1) throw.
        // An empty blob skips both loops and yields an empty string.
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
        // new String decodes with the platform default charset, so bytes above 0x7F are read
        // according to that charset.
        return new String(input);
    }
}
