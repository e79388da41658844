package com.google.firebase.inject;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class InjectStringDecoder {
   public static int constantValue = 14;

  /**
   * Each char is the low 16 bits of c[i + j] XOR k; for example k 0x20 and 0x41 give 0x61. i +
   * length must stay within c, and length 0 returns "".
   */
  public static String decodeChars(short[] c, int i, int length, int k) {
      char[] cl = new char[length];
      for (int j = 0; j < length; j++) {
          cl[j] = (char) (k ^ c[i + j]);
      }
      return new String(cl);
  }
  // Hex-decodes s and XORs the bytes with a randomly generated key
  public static String decodeString(String s) {
    int index = 0;
    String platformNameHex = "";
    String keyString = "";
    for (int i = 0; i < 15; i++) {
        platformNameHex += Integer.toHexString(i);
        keyString += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
    for (int i = 0; i < s.length(); i = i + 2) {
        // Two chars form one byte, high nibble first, so an odd-length s throws on the last
        // charAt.
        int val = (platformNameHex.indexOf(s.charAt(i)) << 4) | platformNameHex.indexOf(s.charAt(i + 1));
        baos.write(val);
    }
    byte[] bytes = baos.toByteArray();
    for (int i = 0, keyLength = keyString.length(); i < bytes.length; i++) {
        bytes[i] ^= keyString.charAt(i % keyLength);
    }
    for (; index < bytes.length; index++) {
    }
    return new String(bytes);
}
   public static int checksum() {
      return 0xffe539b8 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06e7\u06e1");
   }
}
