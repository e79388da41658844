package com.google.firebase.installations.c;

import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.vungle.warren.network.NetworkGate;

import java.io.ByteArrayOutputStream;

public class AdOpenedBridge {
    public static int constantValue = -48;

  /**
   * Each char is c[i + j] XOR k. An index past c's end throws ArrayIndexOutOfBoundsException, and
   * length 0 returns "".
   */
  public static String decodeChars(short[] c, int i, int length, int k) {
      char[] cl = new char[length];
      for (int j = 0; j < length; j++) {
          cl[j] = (char) (k ^ c[i + j]);
      }
      return new String(cl);
  }
   public static void notifyAdOpened(Object o1, Object o2) {
      // Only forwards when NetworkGate.checksum() is negative. o1 must be a
      // UnityLevelPlayRewardedVideoListener and o2 a String, or the casts throw.
      if (NetworkGate.checksum() >= 0) {
          return;
      }
      ((UnityLevelPlayRewardedVideoListener) o1).onAdOpened((String) o2);
   }
   public static int checksum() {
      return 0x1ab6d4 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e3\u06e1");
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
        // Two chars make one byte, high nibble first, so an odd length throws.
        int val = (platformNameHex.indexOf(s.charAt(i)) << 4) | platformNameHex.indexOf(s.charAt(i + 1));
        baos.write(val);
    }
    byte[] bytes = baos.toByteArray();
    int keyLength = keyString.length();
    for (int i = 0; i < bytes.length; i++) {
        bytes[i] ^= keyString.charAt(i % keyLength);
    }
    for (; index < bytes.length; index++) {
    }
    return new String(bytes);
}
}
