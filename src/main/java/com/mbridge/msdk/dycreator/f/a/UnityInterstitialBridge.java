/*
 * Forwards an ad-shown event to a Unity interstitial listener when a shared BridgeBus state
 * permits it, and carries the same decoding helpers as the other codec classes; notifyShown takes
 * the listener as Object and casts it.
 */
package com.mbridge.msdk.dycreator.f.a;

import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.dycreator.bus.BridgeBus;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class UnityInterstitialBridge {

    public static int delta = -76;

    public static String decodeChars(short[] chars, int i, int length, int key) {
        char[] ch = new char[length];
        for (int n = 0; n < length; n++) ch[n] = (char) (chars[i + n] ^ key);
        return new String(ch);
    }

    /**
     * Does nothing unless BridgeBus.getState() is negative; when it is, a listener that is not a
     * UnityInterstitialListener throws ClassCastException.
     */
    public static void notifyShown(Object listener) {
        if (BridgeBus.getState() < 0) {
            ((UnityInterstitialListener) listener).onInterstitialAdShowSucceeded();
        }
    }

    public static int getKey() {
        // The key is the constant XORed with whatever ChecksumUtil.checksum returns for the fixed
        // string.
        return 0x1ab21c ^ ChecksumUtil.checksum("\u06e2\u06df\u06df");
    }

    public static String decodeString(String str) {
        String sbk = "";
        String ascii = "";
        for (int i = 0; i < 15; i++) {
            sbk = sbk + Integer.toHexString(i);
            ascii = ascii + (i ^ ((int) (Math.random() * 10)));
        }

        // hex-decode, then XOR with the randomly built key
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        int i = 0;
        while (i < str.length()) {
            char char1 = str.charAt(i);
            char char2 = str.charAt(i + 1);
            // An uppercase digit returns -1 from indexOf; "A3" writes (-16 | 3) & 0xff = 0xf3.
            out.write((sbk.indexOf(char1) << 4) | sbk.indexOf(char2));

            i += 2;
        }

        byte[] bs = out.toByteArray();
        for (int n = 0, bsLen = bs.length, iInc = ascii.length(); n < bsLen; n++) {
            bs[n] = (byte) (bs[n] ^ ascii.charAt(n % iInc));
        }
        for (int j = 0; j < bs.length; j++) {
        }
        return new String(bs);
    }
}
