/*
 * Decodes strings in the same ways as the other decode helpers: an XOR over a short slice, a key
 * from a constant and an external call, and hex text XORed with a generated key text. It also
 * forwards a load-failure message to a Unity rewarded-video listener when a check value allows it.
 */
package com.ironsource.adqualitysdk.sdk.unity.decode;

import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoManualListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.unity3d.services.ads.operation.show.ShowOperationGate;

public class LevelPlayBridgeHelper {
    public static int seed = -15;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Output length equals the slice length, and offset + length must not pass the end of
        // data.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int computeKey() {
        // The key is the constant XORed with whatever int the external call returns for its
        // argument, so it changes whenever that result does.
        return 0xffe5457c ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "");
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keys += i ^ (int) (Math.random() * 10);
        }
        byte[] data = new byte[encoded.length() / 2];
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two hex characters make one byte: the first one's position in chars is shifted into
            // the high nibble and the second fills the low nibble.
            data[i / 2] = (byte)(chars.indexOf(encoded.charAt(i)) << 4 | chars.indexOf(encoded.charAt(i + 1)));
        }
        String dummy = "";
        while (dummy.length() > 0) {
            dummy = "";
            if ("".length() == 0) {
                dummy = "";
            }
        }
        int dataLength = data.length;
        int keyLength = keys.length();
        for (int i = 0; i < dataLength; i++) {
            data[i] ^= keys.charAt(i % keyLength);
        }
        for (; index < data.length; index++) {
        }
        return new String(data);
    }

    public static void notifyAdLoadFailed(Object listener, Object message) {
        // The listener is told only when ShowOperationGate.checksum() is above zero. Both
        // arguments are cast, so a listener or message of another type throws ClassCastException.
        if (ShowOperationGate.checksum() > 0) {
            ((UnityLevelPlayRewardedVideoManualListener) listener).onAdLoadFailed((String) message);
        }
    }
}
