/*
 * Combines an XOR string builder over shorts, a hex-parsing routine with a random-digit key, an
 * accessor XORing a constant with an external int, and a wrapper that shows an IronSource
 * interstitial when an external check returns zero or less.
 */
package com.google.gson.c;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.binding.base.BindingGate;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ShowInterstitialBridge {
  public static int seed = 93;

  // XORs each short of the given range with keyMask and returns the resulting characters
  public static String decodeShorts(final short[] data, final int offset, final int length, final int keyMask) {
    char[] buff = new char[length];
    for (int i = 0; i < length; i++) {
      // The cast to char keeps only the low 16 bits of the XORed int.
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
      bos.write((hexDigits.indexOf(hexString.charAt(i)) << 4) | hexDigits.indexOf(hexString.charAt(i + 1)));
    }
    byte[] bytes = bos.toByteArray();
    int i = 0;
    while (i < bytes.length) {
      bytes[i] ^= xorKey.charAt(i % xorKey.length());
      i++;
    }
    return new String(bytes);
  }

  // Shows the interstitial only while the status check returns zero or less
  public static void showInterstitial(Object name) {
    // The check runs on every call, and name is cast to String, so a non-String argument throws
    // ClassCastException.
    if (BindingGate.checksum() <= 0)
      IronSource.showInterstitial((String) name);
  }

  public static int checksum() {
    // The result is 0x1ac8e9 with every bit flipped where the looked-up int has a 1.
    return 0x1ac8e9  ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06df\u06e6");
  }
}
