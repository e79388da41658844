/*
 * Decodes hex text or XOR-masked short arrays into strings, passes a user id to IronSource when an
 * external state value is negative, and XOR-masks an externally computed int. The methods are
 * static, share no state and need no call order.
 */
package com.ironsource.mediationsdk.adunit.codec;

import com.iab.omid.library.vungle.c.OmidStringCodec;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class UserIdCodec {
    public static boolean flag;
    
    /**
     * Each pair of input characters becomes one byte through key, which holds the hex digits 0 to
     * e, so "4a" gives (4 << 4) | 10 = 74. An odd-length input makes charAt(i + 1) throw.
     */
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
     * Each short is XORed with key and cast to char, which keeps the low 16 bits. If offset + len
     * runs past the array end, this throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int len, final int key) {
        char c[] = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }
    
    public static void setUserId(Object userId) {
        int state = OmidStringCodec.checksum();
        if (state < 0) {
            // A userId that is not a String throws ClassCastException here.
            IronSource.setUserId((String) userId);
        }
    }
    
    public static int getKey() {
        final int checksum = _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e0\u06e8");
        final int mask = 0xffe54213;
        int result = checksum ^ mask;
        return result;
    }
    
}
