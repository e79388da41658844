package com.iab.omid.library.mmadbridge.d;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class OmidStringDecoder {

    public static int seed = -83;

    public static int checksum(){
        return 0x1ab6df ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e7\u06e3");
    }

    // XORs a slice of char codes with the given key
    public static String decodeShorts(short[] codes, int offset, int count, int key) {
        // Needs offset + count <= codes.length. For example, code 0x41 with key 0x20 yields 0x61.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String encodedMessage) {
        String c="";
        String key="";
        for (int i=0;i<15;i++){
            c+=Integer.toHexString(i);
            key+=(i ^ (int)(Math.random()*10));
        }

        // Capacity is half the input length, since two hex chars become one byte: "4a" gives
        // capacity 1.
        ByteArrayOutputStream os = new ByteArrayOutputStream(encodedMessage.length()/2);
        for (int i = 0; i < encodedMessage.length(); i+=2) {
            int h = c.indexOf(encodedMessage.charAt(i));
            int l = c.indexOf(encodedMessage.charAt(i+1));
            // write keeps only the low 8 bits of h<<4|l.
            os.write(h<<4|l);
        }
        byte[] encrypt = os.toByteArray();
        String a = "a";
        if (a.length()>0){
            a = "";
            if ("".length() == 0){
                a+="a";
            }
        }
        final int messLen = encrypt.length;
        final int keyLen = key.length();
        for (int i = 0; i < messLen; i++) {
            encrypt[i] ^= key.charAt(i%keyLen);
        }
        for (int i=0;i<encrypt.length;i++){
        }
        return new String(encrypt);
    }
}
