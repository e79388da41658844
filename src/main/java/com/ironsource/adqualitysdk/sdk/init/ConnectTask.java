/*
 * Runs as an SdkTask that asks the controller's config loader to load a configuration named by a
 * string decoded at run time. It passes a ConnectTaskCallback built on this task so the loader can
 * report back. The controller, reload flag, app key and at-init flag are fixed at construction and
 * kept as final package fields. decode rebuilds strings by walking the input from its last element
 * to its first and mapping each element through the class's lookup table. It holds
 * ReverseCipher.lock throughout, because its loop index and length live in shared ReverseCipher
 * statics.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.view.Gravity;

final class ConnectTask extends SdkTask {
   /**
    * Subtracted from every table entry that decode looks up.
    */
   private static int offset = 100;
   private static boolean useChars = true;
   private static boolean useBytes = true;
   private static int derivedCounter;
   /**
    * Recomputed from derivedCounter in run and kept in 0..127 by the modulo.
    */
   private static int counter = 1;
   private static char[] table = {};
   final SdkController controller;
   final boolean reload;
   final String appKey;
   final boolean atInit;

   ConnectTask(SdkController controller, boolean reload, String appKey, boolean atInit) {
      super();
      this.controller = controller;
      this.reload = reload;
      this.appKey = appKey;
      this.atInit = atInit;
   }

   @Override
   public final void run() {
      // Gravity.getAbsoluteGravity(0, 0) returns 0 for a zero gravity, so the shift passed to
      // decode is 127.
      SdkController.getConfigLoader(this.controller)
            .load(decode(null, 127 - Gravity.getAbsoluteGravity(0, 0), null,
            "").intern(),
            new ConnectTaskCallback(this));
      int step = ConnectTask.derivedCounter + 53;
      counter = step % 128;
      if((step % 2 != 0 ? 1 : 0) != 0) {
         return;
      }
      try {
         int length = ((Object[]) null).length;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   // Decodes a string by reading it backwards and mapping each code through a lookup table.
   private static String decode(String chars, int shift, int[] codes, String bytes) {
      try {
         byte[] encodedBytes = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
         char[] encodedChars = (char[]) (chars != null ? chars.toCharArray() : chars);
         String result;
         // ReverseCipher.index and length are static and also used by VerifyCallback's decode.
         // Without this lock, concurrent decodes would overwrite each other's positions.
         synchronized (ReverseCipher.lock) {
            char[] lookup = ConnectTask.table;
            int offset = ConnectTask.offset;
            // Both flags start true and this class never changes them, so the byte branch is
            // taken. The char and int-array branches run only if the flags are changed.
            if(useBytes) {
               char[] output = new char[ReverseCipher.length = encodedBytes.length];
               ReverseCipher.index = 0;
               while(ReverseCipher.index < ReverseCipher.length) {
                  // Output position i reads input position length-1-i, so for length 3, output 0
                  // takes input 2. Adding the shift of 127 turns byte values from -127 to 127 into
                  // table indices 0 to 254.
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
      } catch (Throwable thrown) {
         // Any failure, including UnsupportedEncodingException from getBytes, is rethrown without
         // wrapping, so decode declares no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable passes through unchanged.
      // The RuntimeException return type exists only so callers can write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
