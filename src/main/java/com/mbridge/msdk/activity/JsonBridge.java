/*
 * Two JSON accessors cast their Object arguments to JSONObject and String and read a field only
 * when a gate class's checksum has a given sign. They test opposite signs: optLong reads when
 * JsonLongGate.checksum() is non-negative, getString when JsonStringGate.checksum() is negative.
 * The class also has independent decodeHex, decodeShorts and checksum helpers.
 */
package com.mbridge.msdk.activity;

import com.ironsource.sdk.bridge.JsonStringGate;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.yandex.a.c.JsonLongGate;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBridge {

    public static boolean enabled;

    // Hex-decodes the input, then XORs the bytes with randomly generated digits.
    public static String decodeHex(String hex) {
        String hexDigits = "";
        String keyDigits = "";
        for(int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            keyDigits = keyDigits.concat(Integer.toString((int)(Math.random() * 10D) ^ i));
        }

        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            stream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        byte bytes[] = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        for(int i = 0; i < byteCount; i++)
            bytes[i] = (byte)(bytes[i] ^ keyDigits.charAt(i % keyLength));

        return new String(bytes);
    }

    // XORs each short of the given range with the key and returns the result as characters.
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (src[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        return 0xffe557ed ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06df\u06e8\u06e1");
    }

    public static long optLong(Object object, Object name) {
        // Otherwise 0 is returned; org.json's optLong also yields 0 for a missing or non-numeric
        // name, so callers cannot tell these cases apart.
        if (JsonLongGate.checksum() >= 0) {
            JSONObject jsonObject = (JSONObject) object;
            return jsonObject.optLong((String) name);
        }
        return 0L;
    }

    public static String getString(Object object, Object name) throws JSONException {
        // When the gate is non-negative, null is returned; otherwise getString throws
        // JSONException if the name is absent.
        if (JsonStringGate.checksum() < 0) {
            JSONObject jsonObject = (JSONObject) object;
            return jsonObject.getString((String) name);
        }
        return null;
    }

}
