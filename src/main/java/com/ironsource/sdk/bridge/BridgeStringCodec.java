/*
 * Decodes hex text into a string by XORing its bytes with a cycled random key, decodes XOR-masked
 * shorts into chars, and XOR-masks an external checksum in getSeed.
 */
package com.ironsource.sdk.bridge;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class BridgeStringCodec {
    public static int offset = 39;
    
    public static String decodeString(String input) {
        int pos = 0;
        String key = "";
        String bx = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            bx += ((int) (Math.random() * 10)) ^ i;
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((key.indexOf(input.charAt(i)) << 4) | key.indexOf(input.charAt(i + 1)));
        }
        
        byte[] bs = baos.toByteArray();
        
        // The bytes cycle through bx: with a 20-character bx, byte 23 uses bx.charAt(3). The
        // character code, not its digit value, is XORed in.
        for (int i = 0, index = 0, len = bs.length; i < len; i++) {
            index = i % bx.length();
            bs[i] ^= bx.charAt(index);
        }
        
        for (; pos < bs.length; pos++) {}
        
        // Uses the platform default charset, so bytes above 127 decode according to that charset.
        return new String(bs);
    }
    
    public static String decodeChars(short[] data, int offset, int len, final int key) {
        char c[] = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }
    
    public static int getSeed() {
        final int checksum = _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06e4\u06e0");
        // result ^ mask gives back the checksum.
        final int mask = 0xffe53a66;
        int result = checksum ^ mask;
        return result;
    }
    
}
