/*
 * Decodes hex text or XOR-masked shorts into strings, XOR-masks an externally computed int in
 * getSeed, and picks an ad unit from an external state value in getAdUnit. All methods are static
 * and independent.
 */
package com.ironsource.sdk.bridge;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.vungle.warren.text.TextGate;

import java.io.ByteArrayOutputStream;

public class BridgeCodec {
    public static boolean flag;
    
    public static String decodeString(String input) {
        int pos = 0;
        String key = "";
        String bx = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            // bx is rebuilt from Math.random on every call. Each digit is XORed with i, so a piece
            // can reach two characters (1 ^ 14 = 15), and the total length ranges from 15 to 30.
            bx += ((int) (Math.random() * 10)) ^ i;
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((key.indexOf(input.charAt(i)) << 4) | key.indexOf(input.charAt(i + 1)));
        }
        
        byte[] bs = baos.toByteArray();
        
        String xs = "a";
        if (xs.length() > 0) {
            xs = "";
            if ("".length() == 0) {
                xs = "a";
            }
        }
        
        for (int i = 0, index = 0, len = bs.length; i < len; i++) {
            index = i % bx.length();
            bs[i] ^= bx.charAt(index);
        }
        
        for (; pos < bs.length; pos++) {}
        
        return new String(bs);
    }
    
    /**
     * Each short is XORed with key and narrowed to a char. The slice data[offset] to data[offset +
     * len - 1] must lie inside the array.
     */
    public static String decodeChars(short[] data, int offset, int len, final int key) {
        char c[] = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }
    
    public static int getSeed() {
        final int checksum = _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e5\u06e1");
        final int mask = 0x1aab1d;
        int result = checksum ^ mask;
        return result;
    }
    
    public static IronSource.AD_UNIT getAdUnit() {
        int state = TextGate.checksum();
        // A negative state maps to INTERSTITIAL. A state of zero or above returns null, so callers
        // must handle a null result.
        if (state < 0) {
            return IronSource.AD_UNIT.INTERSTITIAL;
        } else {
            return null;
        }
    }
    
}
