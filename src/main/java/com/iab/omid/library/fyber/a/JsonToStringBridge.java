/*
 * Renders a JSONObject as its JSON text only when BytesGate.checksum() is positive, and returns
 * null otherwise. It also carries the same decoders and checksum helper as its sibling classes.
 * decodeShorts XORs shorts with a seed. decodeHex parses hex pairs and XORs them with a repeating
 * key.
 */
package com.iab.omid.library.fyber.a;

import com.google.firebase.crashlytics.internal.bytes.BytesGate;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class JsonToStringBridge {

    public static int seed = -96;

    /**
     * When the gate passes, obj is cast to JSONObject: another type throws ClassCastException and
     * null throws NullPointerException. Callers must also handle a null result.
     */
    public static String jsonToString(Object obj) {
        if (BytesGate.checksum() > 0) {
            return ((JSONObject) obj).toString();
        }
        return null;
    }

    /**
     * With seed -96, the value 0 becomes char 0xFFA0, because the sign bits of the int seed carry
     * into the char.
     */
    public static String decodeShorts(short[] values, int start, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(values[start + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String cryptKey = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            cryptKey += Integer.toHexString(i);
            keyChars += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Each digit's index in cryptKey is its value, and the first digit of a pair fills the
        // high nibble.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((cryptKey.indexOf(hex.charAt(i)) << 4 | cryptKey.indexOf(hex.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static int checksum() {
        return 0xdbd0 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06df\u06e8");
    }
}
