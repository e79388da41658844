/*
 * Offers a short-slice XOR string builder, a hex-to-bytes routine that XORs with a random-digit
 * key, and an int accessor based on an external lookup. Nothing is stored between calls apart from
 * one public int field.
 */
package com.google.gson.b.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class GsonHexCodec {
  public static int seed = 11;

  // XORs each short of the given range with keyMask and returns the resulting characters
  public static String decodeShorts(final short[] data, final int offset, final int length, final int keyMask) {
    // A zero length returns an empty string without reading data.
    char[] buff = new char[length];
    for (int i = 0; i < length; i++) {
      buff[i] = (char) (data[offset + i] ^ keyMask);
    }
    return new String(buff);
  }

  public static int checksum() {
    // Returns 0xffe55428 XOR the int that the external method gives for a three-character string.
    return 0xffe55428  ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e6\u06e5");
  }

  public static String decodeHex(String hexString) {
    String hexDigits, xorKey;
    hexDigits = "";
    xorKey = "";
    for (int i = 0; i < 15; i++) {
      hexDigits += Integer.toHexString(i);
      xorKey += (int) (Math.random() * 10) ^ i;
    }
    int i = 0;
    ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
    for (i = 0; i < hexString.length(); i += 2) {
      bos.write((hexDigits.indexOf(hexString.charAt(i)) << 4) | hexDigits.indexOf(hexString.charAt(i + 1)));
    }
    byte[] bytes = bos.toByteArray();
    // Bytes are XORed in place, so the key position is i % key length and wraps for long input.
    for (i = 0; i < bytes.length; i++) {
      bytes[i] ^= xorKey.charAt(i % xorKey.length());
    }
    return new String(bytes);
  }
}
