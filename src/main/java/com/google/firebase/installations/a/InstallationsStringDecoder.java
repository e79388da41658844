package com.google.firebase.installations.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class InstallationsStringDecoder {
      public static boolean enabled = true;

      /**
       * Each char is c[i + j] XOR k, cut to 16 bits. A range past the end of c throws, and a
       * negative length throws NegativeArraySizeException.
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
        // Reads s two chars at a time as one byte, high nibble first. An odd length throws on
        // charAt(i + 1).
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
      return 0x1aba59 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e5\u06df");
   }
}
