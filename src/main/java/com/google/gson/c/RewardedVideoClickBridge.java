/*
 * Groups an XOR string builder, a hex-parsing routine with a random-digit key, and two wrappers
 * around external calls. One wrapper forwards a rewarded-video click to a listener when an
 * external check returns zero or less. The other returns a constant XORed with an external int.
 */
package com.google.gson.c;

import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.mbbanner.common.hexcodec.BannerGate;

import java.io.ByteArrayOutputStream;

public class RewardedVideoClickBridge {
  public static int seed = 13;

  // XORs each short of the given range with keyMask and returns the resulting characters
  public static String decodeShorts(final short[] data, final int offset, final int length, final int keyMask) {
    char[] buff = new char[length];
    for (int i = 0; i < length; i++) {
      // The mask is the same for every element, so XORing the output with it again restores the
      // input.
      buff[i] = (char) (data[offset + i] ^ keyMask);
    }
    return new String(buff);
  }

  // Forwards the click to the listener only while the status check returns zero or less
  public static void onRewardedVideoAdClicked(Object obj, Object adUnitId) {
    // obj must be a UnityRewardedVideoListener and adUnitId a String or null, otherwise the casts
    // throw ClassCastException.
    if (BannerGate.checksum() <= 0)
      ((UnityRewardedVideoListener) obj).onRewardedVideoAdClicked((String) adUnitId);
  }

  public static int checksum() {
    // Returns 0x1abe6f XOR the int looked up for a three-character string.
    return 0x1abe6f  ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e7\u06e1");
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
      bos.write((hexDigits.indexOf(hexString.charAt(i)) << 4) | hexDigits.indexOf(hexString.charAt(i + 1)));
    }
    byte[] bytes = bos.toByteArray();
    int i = 0;
    // Walks every byte once and XORs it with key char i % key length, in place.
    while (i < bytes.length) {
      bytes[i] ^= xorKey.charAt(i % xorKey.length());
      i++;
    }
    return new String(bytes);
  }
}
