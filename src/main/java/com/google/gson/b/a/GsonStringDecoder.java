/*
 * Builds strings by XOR: either from a short-array range and one mask, or from hex text paired
 * into bytes and a key of random digits. An accessor mixes a fixed constant with an externally
 * looked-up int. The public boolean field is not read here.
 */
package com.google.gson.b.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class GsonStringDecoder {
  public static boolean enabled = true;

  public static int checksum() {
    // 0xffe548bd has its sign bit set, so the result is negative whenever the looked-up int is
    // non-negative.
    return 0xffe548bd  ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e8\u06e7");
  }

  // XORs each short of the given range with keyMask and returns the resulting characters
  public static String decodeShorts(final short[] data, final int offset, final int length, final int keyMask) {
    char[] buff = new char[length];
    for (int i = 0; i < length; i++) {
      buff[i] = (char) (data[offset + i] ^ keyMask);
    }
    return new String(buff);
  }

  public static String decodeHex(String hexString) {
    String hexDigits, xorKey;
    hexDigits = "";
    xorKey = "";
    for (int i = 0; i < 15; i++) {
      hexDigits += Integer.toHexString(i);
      // Each step appends the decimal text of a digit 0 to 9 XORed with i, and 9 ^ 6 adds "15", so
      // the key text can exceed 15 characters.
      xorKey += (int) (Math.random() * 10) ^ i;
    }
    int i = 0;
    ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
    for (i = 0; i < hexString.length(); i += 2) {
      bos.write((hexDigits.indexOf(hexString.charAt(i)) << 4) | hexDigits.indexOf(hexString.charAt(i + 1)));
    }
    byte[] bytes = bos.toByteArray();
    // The key repeats by index modulo its length: with 17 key chars, byte 20 uses key char 3.
    for (i = 0; i < bytes.length; i++) {
      bytes[i] ^= xorKey.charAt(i % xorKey.length());
    }
    return new String(bytes);
  }
}
