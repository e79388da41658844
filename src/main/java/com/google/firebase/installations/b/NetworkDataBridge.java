package com.google.firebase.installations.b;

import com.iab.omid.library.mmadbridge.adsession.AdSessionGate;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class NetworkDataBridge {
     public static boolean initialized;

    /**
     * Each char is c[i + j] XOR k, so applying the same k twice gives the input back. i + length
     * must not pass the end of c.
     */
    public static String decodeChars(short[] c, int i, int length, int k) {
        char[] cl = new char[length];
        for (int j = 0; j < length; j++) {
            cl[j] = (char) (k ^ c[i + j]);
        }
        return new String(cl);
    }

     public static int checksum() {
        return 0x1ab2dd ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e2\u06e5\u06df");
    }

     /**
      * Does nothing unless AdSessionGate.checksum() returns a negative value.
      */
     public static void applyNetworkData(Object o1, Object o2) {
        if (AdSessionGate.checksum() >= 0) {
            return;
        }
        // o1 must be a String and o2 a JSONObject, or the casts throw ClassCastException.
        IronSource.setNetworkData((String) o1, (JSONObject) o2);
     }

     public static String decodeString(String s) {
        String platformNameHex = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            platformNameHex += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i = i + 2) {
            int val = (platformNameHex.indexOf(s.charAt(i)) << 4) | platformNameHex.indexOf(s.charAt(i + 1));
            baos.write(val);
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, keyLength = keyString.length(); i < bytes.length; i++) {
            bytes[i] ^= keyString.charAt(i % keyLength);
        }
        return new String(bytes);
    }
}
