/*
 * Produces text by XOR, either per short over an array range with one mask or per byte of a
 * hex-decoded string with a random-digit key. A static accessor returns a fixed constant XORed
 * with an int fetched from an external method.
 */
package com.google.gson.b.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class GsonStringCodec {
  public static int seed = -76;

  // XORs each short of the given range with keyMask and returns the resulting characters
  public static String decodeShorts(final short[] data, final int offset, final int length, final int keyMask) {
    char[] buff = new char[length];
    for (int i = 0; i < length; i++) {
      // offset + length must stay within data, or ArrayIndexOutOfBoundsException is thrown; a
      // negative length fails earlier with NegativeArraySizeException.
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
      // The alphabet grows to "0123456789abcde", so a hex digit's value is its index in that text.
      xorKey += (int) (Math.random() * 10) ^ i;
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
    for (int i = 0; i < hexString.length(); i += 2) {
      // Uppercase letters are absent from the alphabet, so indexOf returns -1 for them.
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
    // The constant's high bits are set, so the result is negative unless the looked-up int also
    // has its sign bit set.
    return 0xffe54dbb  ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e2\u06df\u06e3");
  }
}
