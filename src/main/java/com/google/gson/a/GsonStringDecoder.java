/*
 * Turns encoded data into text in two ways. One way XORs a slice of a short array with a single
 * mask. The other parses a hex string into bytes and XORs them with a key made of random digits. A
 * separate accessor combines a fixed constant with an int from an external lookup, and the methods
 * share no state.
 */
package com.google.gson.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class GsonStringDecoder {
  public static int seed = -77;

  public static int checksum() {
    // The result is 0x1aaae7 XOR the callee's int, so it is always a bit flip of that constant.
    return 0x1aaae7 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e0\u06e6");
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
      xorKey += (int) (Math.random() * 10) ^ i;
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
    for (int i = 0; i < hexString.length(); i += 2) {
      // Each byte takes two characters, and the first one fills the high nibble: "1a" gives 1 << 4
      // | 10 = 26.
      bos.write((hexDigits.indexOf(hexString.charAt(i)) << 4) | hexDigits.indexOf(hexString.charAt(i + 1)));
    }
    byte[] bytes = bos.toByteArray();
    String decryptKey = "a";
    if (decryptKey.length() > 0) {
      decryptKey = "";
      if ("".length() == 0)
        decryptKey = "a";
    }
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= xorKey.charAt(i % xorKey.length());
    }
    for (int i = 0; i < bytes.length; i++) ;
    return new String(bytes);
  }
}
