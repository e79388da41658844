package com.google.firebase.installations.b;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class InstallationsStringDecoder {
      public static int offset = 38;

      /**
       * Each char is c[i + j] XOR k, cut to 16 bits. For example, k 0x20 turns 0x41 into 0x61. A
       * range past c's end throws.
       */
      public static String decodeChars(short[] c, int i, int length, int k) {
          char[] cl = new char[length];
          for (int j = 0; j < length; j++) {
              cl[j] = (char) (k ^ c[i + j]);
          }
          return new String(cl);
      }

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
        // Two chars give one byte, high nibble first, so an odd-length s throws here.
        int val = (platformNameHex.indexOf(s.charAt(i)) << 4) | platformNameHex.indexOf(s.charAt(i + 1));
        baos.write(val);
    }
    byte[] bytes = baos.toByteArray();
    String marker = "a";
    if (marker.length() > 0) {
        marker = "";
        if ("".length() == 0) {
            marker = "a";
        }
    }
    for (int i = 0, keyLength = keyString.length(); i < bytes.length; i++) {
        bytes[i] ^= keyString.charAt(i % keyLength);
    }
    for (; index < bytes.length; index++) {
    }
    return new String(bytes);
}
   public static int checksum() {
      return 0xffe54626 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e0\u06e7");
   }
}
