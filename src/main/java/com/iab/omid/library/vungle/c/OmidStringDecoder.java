package com.iab.omid.library.vungle.c;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class OmidStringDecoder {

    // XORs a slice of char codes with the given key
    public static String decodeShorts(short[] codes, int offset, int count, int key) {
        // Precondition: offset + count <= codes.length. An empty slice with count 0 returns an
        // empty string.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seed = 28;

    public static int checksum(){
        return 0x1aaaad ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e1\u06e0");
    }

    public static String decodeHex(String mash) {
        String c="";
        String key="";
        for (int i=0;i<15;i++){
            c+=Integer.toHexString(i);
            // The key grows by one or two decimal digits per step. For example, i=12 with digit 3
            // appends "15".
            key+=(i ^ (int)(Math.random()*10));
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(mash.length()/2);
        for (int i = 0; i < mash.length(); i+=2) {
            int h = c.indexOf(mash.charAt(i));
            int l = c.indexOf(mash.charAt(i+1));
            os.write(h<<4|l);
        }
        byte[] encrypt = os.toByteArray();
        final int messLen = encrypt.length;
        final int keyLen = key.length();
        for (int i = 0; i < messLen; i++) {
            encrypt[i] ^= key.charAt(i%keyLen);
        }
        return new String(encrypt);
    }
}
