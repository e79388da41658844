/*
 * Builds text by XOR from a short array range or from hex digits paired into bytes under a
 * random-digit key. An accessor XORs 56351 with an external int, and the boolean field is not used
 * here.
 */
package com.google.gson.b.b;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class GsonStringDecoder {
  public static boolean enabled = false;

  // XORs each short of the given range with keyMask and returns the resulting characters
  public static String decodeShorts(final short[] data, final int offset, final int length, final int keyMask) {
    // One char is made per short, so the result length always equals length.
    char[] buff = new char[length];
    for (int i = 0; i < length; i++) {
      buff[i] = (char) (data[offset + i] ^ keyMask);
    }
    return new String(buff);
  }

  public static int checksum() {
    // Equal looked-up values always yield equal results because the constant is fixed.
    return 56351  ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e3");
  }

  public static String decodeHex(String hexString) {
    String hexDigits, xorKey;
    hexDigits = "";
    xorKey = "";
    for (int i = 0; i < 15; i++) {
      // Integer.toHexString(i) for i from 0 to 14 adds one lowercase digit each, ending at "e".
      hexDigits += Integer.toHexString(i);
      xorKey += (int) (Math.random() * 10) ^ i;
    }
    int i = 0;
    ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
    for (i = 0; i < hexString.length(); i += 2) {
      bos.write((hexDigits.indexOf(hexString.charAt(i)) << 4) | hexDigits.indexOf(hexString.charAt(i + 1)));
    }
    byte[] bytes = bos.toByteArray();
    for (i = 0; i < bytes.length; i++) {
      bytes[i] ^= xorKey.charAt(i % xorKey.length());
    }
    return new String(bytes);
  }
}
