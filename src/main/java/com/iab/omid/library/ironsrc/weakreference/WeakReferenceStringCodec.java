package com.iab.omid.library.ironsrc.weakreference;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class WeakReferenceStringCodec {

    // XORs a slice of char codes with the given key
    public static String decodeShorts(short[] codes, int offset, int count, int key) {
        // An offset or count outside the array throws before a string is built. Only the low 16
        // bits of the key affect each char.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seed = -43;

    public static int checksum(){
        return 0x1aaf06 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e1\u06e6\u06e1");
    }

    // hex-decodes the input, then XORs it with a randomly built key
    public static String decodeHex(String encodedMessage) {
        String c= "";
        String key="";
        for (int i=0;i<15;i++){
            c+=Integer.toHexString(i);
            // The key's length and content come from Math.random on every call, so equal inputs
            // may produce different strings.
            key+=(i ^ (int)(Math.random()*10));
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encodedMessage.length()/2);
        // Input of odd length throws StringIndexOutOfBoundsException at charAt(i+1).
        for (int i = 0; i < encodedMessage.length(); i+=2) {
            int h = c.indexOf(encodedMessage.charAt(i));
            int l = c.indexOf(encodedMessage.charAt(i+1));
            os.write(h<<4|l);
        }
        byte[] encrypt = os.toByteArray();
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
