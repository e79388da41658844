/*
 * Decodes hex text into a string or XOR-masked shorts into chars, and getCode XORs an externally
 * computed int with a fixed mask. The methods are static and share no state.
 */
package com.ironsource.mediationsdk.adunit.text;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    
    public static boolean flag = true;
    
    public static String decodeString(String input) {
        int pos = 0;
        String key = "";
        String bx = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            // Each piece is a random digit from 0 to 9 XORed with i, for example 3 ^ 5 = 6, so it
            // is one or two characters long. That makes bx 15 to 30 characters long, and it
            // differs on each call.
            bx += ((int) (Math.random() * 10)) ^ i;
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // key has no 'f' and no upper-case letters, so such a character gives indexOf -1.
            // write keeps only the low 8 bits of the combined value.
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
    
    public static String decodeChars(short[] data, int offset, int len, final int key) {
        char c[] = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }
    
    public static int getCode() {
        final int checksum = _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e1\u06e6");
        final int mask = 0x1abddb;
        int result = checksum ^ mask;
        return result;
    }
    
}
