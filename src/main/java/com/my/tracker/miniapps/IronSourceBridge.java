package com.my.tracker.miniapps;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.k.SdkStringDecoder;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.foundation.db.decode.DbGate;

import java.io.ByteArrayOutputStream;

/**
 * Static wrappers around IronSource calls, plus string decoding helpers.
 */
public class IronSourceBridge {
    public static boolean enabled = true;

    /** XORs {@code len} shorts of {@code src}, starting at {@code off}, with {@code key}. */
    public static String xorChars(short[] src, int off, int len, int key) {
        // Each char is the low 16 bits of src[off + i] XOR key, so 0x41 with key 0x20 gives 'a'.
        // Throws if off + len runs past src or len is negative.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (src[off + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Forwards only when the helper returns a negative value. Activity must be an
     * android.app.Activity, or the cast throws.
     */
    public static void onPause(Object activity) {
        if (DbGate.checksum() < 0) {
            IronSource.onPause((android.app.Activity) activity);
        }
    }

    public static String decodeHex(String data) {
        // Get pseudo random strings
        String chars = "", keys = "";
        // chars ends as "0123456789abcde". Each key entry is i XOR a random 0–9 value, appended as
        // decimal text, so keys changes between calls.
        for (int i=0; i<15; i++) {
            chars += Integer.toHexString(i);
            keys += i ^ (int)(Math.random() * 10);
        }
        // Extract hexadecimal
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            baos.write(
                    (chars.indexOf(data.charAt(i)) << 4) |
                            chars.indexOf(data.charAt(i + 1))
            );
        }
        // Simple decryption
        byte[] buffer = baos.toByteArray();
        // Byte i is XORed with key char i mod key length.
        for (int i=0, max=buffer.length, kl=keys.length(); i<max; i++) {
            buffer[i] ^= keys.charAt(i % kl);
        }
        return new String(buffer);
    }

    /**
     * Integration check runs only when the helper value is zero or more.
     */
    public static void validate(Object activity) {
        if (SdkStringDecoder.checksum() >= 0) {
            com.ironsource.mediationsdk.integration.IntegrationHelper.validateIntegration((android.app.Activity) activity);
        }
    }

    public static int bridgeCode() {
        final String chunk = "\u06e2\u06e6\u06e2";
        // XORing the result with the same constant gives back the helper's value for chunk.
        return 0x1ab32c ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) chunk);
    }
}
