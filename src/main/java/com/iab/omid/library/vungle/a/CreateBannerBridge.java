package com.iab.omid.library.vungle.a;

import android.app.Activity;

import com.google.firebase.crashlytics.internal.a.CrashlyticsInternalGate;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class CreateBannerBridge {

    // XORs a slice of char codes with the given key
    public static String decodeShorts(short[] codes, int offset, int count, int key) {
        // Needs offset + count <= codes.length. A count of 0 returns an empty string.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int checksum(){
        return 0x1ac1f1 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06e2\u06e2");
    }

    public static int seed = 55;

    public static IronSourceBannerLayout createBanner(Object activity, Object size) {
        // The banner is created only when this returns a negative value. Otherwise callers get
        // null and must handle it.
        if (CrashlyticsInternalGate.checksum() >= 0) return null;
        // activity must be an Activity and size an ISBannerSize, or the casts throw
        // ClassCastException.
        return IronSource.createBanner((Activity) activity,(ISBannerSize) size);
    }

    public static String decodeHex(String encodedMessage){
        String c="";
        String key="";
        for (int i=0;i<15;i++){
            c+=Integer.toHexString(i);
            key+=(i ^ (int)(Math.random()*10));
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encodedMessage.length()/2);
        // Reads the pair at i and i+1, so the input length must be even.
        for (int i = 0; i < encodedMessage.length(); i+=2) {
            int h = c.indexOf(encodedMessage.charAt(i));
            int l = c.indexOf(encodedMessage.charAt(i+1));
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
