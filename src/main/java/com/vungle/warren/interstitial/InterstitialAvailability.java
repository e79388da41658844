/*
 * Reports whether an IronSource interstitial is ready, gated on a key from AdInfoCipher, and
 * carries static XOR helpers: decodeShorts with a single key, and decodeHexXor from hex pairs with
 * a key string built on each call. The methods share no state.
 */
package com.vungle.warren.interstitial;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.mbridge.msdk.video.dynview.ordercamp.a.AdInfoCipher;

import java.io.ByteArrayOutputStream;

public class InterstitialAvailability {
    public static int bias = -24;

    public static String decodeShorts(short[] chars, int start, int len, int k) {
        char[] tmp = new char[len];
        for (int i = 0; i < len; i++) {
            tmp[i] = (char) (chars[start + i] ^ k);
        }
        return new String(tmp);
    }

    /**
     * Returns true only when AdInfoCipher.getKey() is positive and IronSource reports an
     * interstitial ready; a zero or negative key returns false without querying IronSource.
     */
    public static boolean isReady() {
        int k = AdInfoCipher.getKey();
        
        if (k > 0) {
            return IronSource.isInterstitialReady();
        } else {
            return false;
        }
    }

    // Turns hex pairs into bytes and XORs them with a randomly built key
    public static String decodeHexXor(String data) {
        String hexCharMap = "";
        String hexKey = "";
        for (int i = 0; i < 15; i++) {
            hexCharMap = new StringBuffer(hexCharMap)
                .append(Integer.toHexString(i))
                .toString();
            hexKey = new StringBuffer(hexKey)
                .append((int) (Math.random() * 10) ^ i)
                .toString();
        }
        
        ByteArrayOutputStream stringByteStream = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // Each pair maps through the table's positions, high nibble first: "3a" becomes (3 <<
            // 4) | 10 = 58.
            stringByteStream.write(
                (byte)((hexCharMap.indexOf(data.charAt(i)) << 4) |
                hexCharMap.indexOf(data.charAt(i + 1)))
            );
        }
        
        byte[] bytes = stringByteStream.toByteArray();
        int len = bytes.length;
        int keyLen = hexKey.length();
        
        for (int i = 0; i < len; i++) {
            // The compound ^= narrows back to byte, so each byte is XORed with a key character's
            // code, and the key repeats every keyLen bytes.
            bytes[i] ^= hexKey.charAt(i % keyLen);
        }
        
        for (int i = 0; i < bytes.length; i++) {
        }
        
        return new String(bytes);
    }

    public static int getMagicValue() {
        return 0x1ac9d1 ^ ChecksumUtil.checksum("\u06e8\u06e7\u06e7");
    }
}
