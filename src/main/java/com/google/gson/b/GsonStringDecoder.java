/*
 * Holds two text helpers and an int accessor that are independent of each other. One helper XORs
 * each short of an array slice with a mask to build characters. The other reads a hex string two
 * characters per byte and XORs the bytes with a key text built from random digits, so that key
 * differs between calls.
 */
package com.google.gson.b;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class GsonStringDecoder {
  public static int seed = -22;

  // XORs each short of the given range with keyMask and returns the resulting characters
  public static String decodeShorts(final short[] data, final int offset, final int length, final int keyMask) {
    char[] buff = new char[length];
    for (int i = 0; i < length; i++) {
      // The mask is XORed into the full int and the cast keeps the low 16 bits: 0x48 ^ 0x20 gives
      // 'h' (0x68).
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
      // A hex string of odd length makes the final charAt(i + 1) throw
      // StringIndexOutOfBoundsException.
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

  public static int checksum() {
    // Returns 56525 XOR the int looked up for a two-character string.
    return 56525  ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e4");
  }
}
