package com.iab.omid.library.vungle.c;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class OmidStringCodec {

    // XORs a slice of char codes with the given key
    public static String decodeShorts(short[] codes, int offset, int count, int key) {
        // Each char is codes[offset+i] ^ key truncated to 16 bits. A count of 0 gives an empty
        // string.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String c) {
        String hexDigits="";
        String key="";
        for (int i=0;i<15;i++){
            hexDigits+=Integer.toHexString(i);
            // Each key piece is i ^ a random digit. For example, i=7 with digit 2 appends "5", so
            // the key changes per call.
            key+=(i ^ (int)(Math.random()*10));
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(c.length()/2);
        for (int i = 0; i < c.length(); i+=2) {
            int h = hexDigits.indexOf(c.charAt(i));
            int l = hexDigits.indexOf(c.charAt(i+1));
            os.write(h<<4|l);
        }
        byte[] encrypt = os.toByteArray();
        final int messLen = encrypt.length;
        final int keyLen = key.length();
        for (int i = 0; i < messLen; i++) {
            encrypt[i] ^= key.charAt(i%keyLen);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(encrypt);
    }

    public static boolean enabled = true;

    public static int checksum(){
        return 0xffff23eb ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e8");
    }
}
