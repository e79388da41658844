package com.iab.omid.library.ironsrc.weakreference;

import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.foundation.same.report.textcodec.ReportGate;

import java.io.ByteArrayOutputStream;

public class InterstitialOpenedBridge {

    // XORs a slice of char codes with the given key
    public static String decodeShorts(short[] codes, int offset, int count, int key) {
        // If offset + count exceeds codes.length, the loop throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int checksum(){
        return 0xffe53ebf ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06df\u06e7");
    }

    public static boolean enabled = true;

    public static void onInterstitialAdOpened(Object listener) {
        // The callback fires only while this returns zero or less. The listener must then be a
        // non-null UnityInterstitialListener, or the cast or call throws.
        if (ReportGate.checksum() > 0) return;
        ((UnityInterstitialListener) listener).onInterstitialAdOpened();
    }

    public static String decodeHex(String encodedMessage) {
        String c="";
        String key="";
        for (int i=0;i<15;i++){
            c+=Integer.toHexString(i);
            // Each part is i XORed with a random digit from 0 to 9, so the key can differ between
            // calls.
            key+=(i ^ (int)(Math.random()*10));
        }
        ByteArrayOutputStream os  = new ByteArrayOutputStream(encodedMessage.length()/2);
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
        return new String(encrypt);
    }
}
