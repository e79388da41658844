/*
 * For the app key given at construction, asks the shared ConfigLoader whether it matches a key
 * string decoded at run time. When it does not match, the owning task's controller is told to
 * reload its configuration. decode uses the same reverse-order table lookup as ConnectTask, but
 * with this class's own table and an offset of 250. It shares ReverseCipher's static index, length
 * and lock with ConnectTask. Encoding failures from getBytes propagate as
 * UnsupportedEncodingException, which checkAndRetry declares.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

final class VerifyCallback implements ConfigCheckCallback {
   private static int offset = 250;
   private static boolean useChars = true;
   private static boolean useBytes = true;
   private static int derivedCounter;
   private static int counter = 1;
   private static char[] table = {};
   private SdkInitTask outer;
   private String appKey;

   VerifyCallback(SdkInitTask outer, String appKey) {
      this.outer = outer;
      this.appKey = appKey;
   }

   @Override
   public final void checkAndRetry() throws UnsupportedEncodingException {
      // getTapTimeout() is far below 65536, so shifting it right by 16 gives 0 and the shift is
      // 127. The ternary maps a match to 1, which skips the block, so a reload happens only on a
      // mismatch.
      if((!ConfigLoader.getInstance()
            .matches(decode(null, (ViewConfiguration.getTapTimeout() >> 16) + 127, null,
            "").intern(), this.appKey) ? 0 : 1) != 1) {
         int step = counter + 83;
         derivedCounter = step % 128;
         int parity = step % 2;
         // Reloading is the only effect beyond the counter updates. A matching key leaves the
         // controller untouched.
         this.outer.controller.reloadConfig();
         int nextStep = counter + 83;
         derivedCounter = nextStep % 128;
         int nextParity = nextStep % 2;
      }
   }

   // Decodes a string by reading it backwards and mapping each code through a lookup table.
   private static String decode(String chars, int shift, int[] codes, String bytes) throws UnsupportedEncodingException {
      // ISO-8859-1 encodes each char up to 255 as one byte, so the byte count equals the string
      // length.
      byte[] encodedBytes = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
      char[] encodedChars = (char[]) (chars != null ? chars.toCharArray() : chars);
      String result;
      synchronized (ReverseCipher.lock) {
         // This reads this class's table and offset, not ConnectTask's, so the same input decodes
         // differently in the two classes.
         char[] lookup = VerifyCallback.table;
         int offset = VerifyCallback.offset;
         if(useBytes) {
            char[] output = new char[ReverseCipher.length = encodedBytes.length];
            ReverseCipher.index = 0;
            while(ReverseCipher.index < ReverseCipher.length) {
               // With a shift of 127, a byte b reads table[b + 127], and the offset of 250 is then
               // taken off that entry.
               output[ReverseCipher.index] = (char) (lookup[encodedBytes[ReverseCipher.length - 1 - ReverseCipher.index] + shift] - offset);
               ReverseCipher.index++;
            }
            return new String(output);
         }
         if(useChars) {
            char[] output = new char[ReverseCipher.length = encodedChars.length];
            ReverseCipher.index = 0;
            while(ReverseCipher.index < ReverseCipher.length) {
               output[ReverseCipher.index] = (char) (lookup[encodedChars[ReverseCipher.length - 1 - ReverseCipher.index] - shift] - offset);
               ReverseCipher.index++;
            }
            return new String(output);
         }
         char[] output = new char[ReverseCipher.length = codes.length];
         ReverseCipher.index = 0;
         while(ReverseCipher.index < ReverseCipher.length) {
            output[ReverseCipher.index] = (char) (lookup[codes[ReverseCipher.length - 1 - ReverseCipher.index] - shift] - offset);
            ReverseCipher.index++;
         }
         result = new String(output);
      }
      return result;
   }
}
