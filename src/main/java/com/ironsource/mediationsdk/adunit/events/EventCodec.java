/*
 * Decodes hex text into a byte string or XOR-masked shorts into chars, and getMask derives an int
 * by XORing an external checksum with a fixed mask. The methods are static and independent.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class EventCodec {
    
    public static int offset = -60;
    
    public static String decodeString(String input) {
        int pos = 0;
        String key = "";
        String bx = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            bx += ((int) (Math.random() * 10)) ^ i;
        }
        
        // The buffer is sized to one byte per character pair, which is exactly what the loop below
        // writes for even-length input.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((key.indexOf(input.charAt(i)) << 4) | key.indexOf(input.charAt(i + 1)));
        }
        
        byte[] bs = baos.toByteArray();
        
        int len = bs.length;
        for (int i = 0; i < len; i++) {
            bs[i] ^= bx.charAt(i % bx.length());
        }
        
        for (; pos < bs.length; pos++) {}
        
        return new String(bs);
    }
    
    /**
     * A negative len throws NegativeArraySizeException. With key 0 the shorts pass through
     * unchanged as UTF-16 code units.
     */
    public static String decodeChars(short[] data, int offset, int len, final int key) {
        char c[] = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }
    
    public static int getMask() {
        // The checksum comes from an external method and only its XOR with mask is returned, so
        // the same checksum always yields the same result.
        final int checksum = _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06e8\u06e0");
        final int mask = 0xffe53dea;
        int result = checksum ^ mask;
        return result;
    }
    
}
