package com.mbridge.msdk.video.dynview.ordercamp.a;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.unity3d.services.analytics.core.configuration.AdInfoGate;

import java.io.ByteArrayOutputStream;

public class AdInfoBridge {
    public static boolean enabled = true;

    // Hex-decodes the text and XORs the bytes with a random digit key
    public static String decodeHex(String text) {
        String hexDigits = "";
        String keyDigits = "";
        int index;
        // Uppercase hex digits and 'f' are not in this alphabet, and indexOf returns -1 for them.
        for(index = 0; index < 15; ++index) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append(((int)(Math.random() * 10)) ^ index).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        for(int i = 0; i < text.length(); i += 2) {
            // Each pair of characters gives one byte: "0c" gives (0 << 4) | 12 = 12. An odd-length
            // text throws on the last pair.
            out.write((hexDigits.indexOf(text.charAt(i)) << 4) | hexDigits.indexOf(text.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        for(index = 0; index < count; ++index) {
            // XORs byte i with key character i % keyLength. Only the low 8 bits survive the cast.
            bytes[index] = ((byte)(bytes[index] ^ keyDigits.charAt(index % keyLength)));
        }
        return new String(bytes);
    }

    // XORs each code with the key and returns the resulting characters
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for(int index = 0; index < len; ++index) {
            chars[index] = (char)(codes[start + index] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        // 0xDC33 is positive, so the sign follows the value from ۦ۟ۦۦ.
        return 0xDC33 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e1");
    }


    public static String toString(Object adInfo) {
        // Text is returned only when AdInfoGate.checksum() is positive, and zero gives null. An argument that is
        // not an AdInfo throws ClassCastException.
        if (AdInfoGate.checksum() > 0) {
            return ((AdInfo) adInfo).toString();
        } else {
            return null;
        }
    }
}
