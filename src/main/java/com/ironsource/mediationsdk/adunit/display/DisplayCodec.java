/*
 * Decodes hex text into a byte string or XOR-masked shorts into chars, and getSalt derives an int
 * by XORing an external checksum with a fixed mask. Nothing here keeps state between calls.
 */
package com.ironsource.mediationsdk.adunit.display;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class DisplayCodec {
    public static int offset = -39;
    
    public static String decodeString(String input) {
        int pos = 0;
        String key = "";
        String bx = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            bx += ((int) (Math.random() * 10)) ^ i;
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Two characters make one byte, high nibble first: "0c" gives (0 << 4) | 12 = 12.
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((key.indexOf(input.charAt(i)) << 4) | key.indexOf(input.charAt(i + 1)));
        }
        
        byte[] bs = baos.toByteArray();
        
        int len = bs.length;
        for (int i = 0; i < len; i++) {
            bs[i] ^= bx.charAt(i % bx.length());
        }
        
        for (; pos < bs.length; pos++) {}
        
        // new String uses the platform default charset. An empty input reaches this line with no
        // bytes and returns an empty string.
        return new String(bs);
    }
    
    public static String decodeChars(short[] data, int offset, int len, final int key) {
        char c[] = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }
    
    public static int getSalt() {
        final int checksum = _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e2\u06e1\u06e6");
        // XOR with mask can be reversed: result ^ mask gives back checksum.
        final int mask = 0x1ab2c8;
        int result = checksum ^ mask;
        return result;
    }
    
}
