package com.ironsource.adqualitysdk.sdk.init;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

final class InitErrorCallback implements ConfigLoader.LoadCallback {
   private static char tableWidth = '\u0005';
   private static int derivedCounter;
   private static int counter = 1;
   private static char[] table = {};
   private SdkInitTask outer;

   InitErrorCallback(SdkInitTask outer) {
      this.outer = outer;
   }

   @Override
   public final void onConfigTimeout() {
      int step = counter + 11;
      derivedCounter = step % 128;
      int parity = step % 2;
      SdkController.reportInitFailure(this.outer.controller, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT,
            decode("",
            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35,
            (byte) (77 - ExpandableListView.getPackedPositionChild(0L))).intern());
      int nextStep = counter + 97;
      derivedCounter = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   @Override
   public final void onNoNetwork() {
      int step = derivedCounter + 107;
      InitErrorCallback.counter = step % 128;
      int parity = step % 2;
      SdkController.reportInitFailure(this.outer.controller, ISAdQualityInitError.NO_NETWORK_CONNECTION,
            decode("",
            TextUtils.getOffsetBefore("", 0) + 21, (byte) (KeyEvent.normalizeMetaState(0) + 87)).intern());
      int nextStep = derivedCounter + 115;
      InitErrorCallback.counter = nextStep % 128;
      if((nextStep % 2 == 0 ? 14 : 18) != 14) {
         return;
      }
      try {
         int quotient = 13 / 0;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   // Decodes a string by mapping character pairs through a square lookup table.
   private static String decode(String encoded, int length, byte shift) {
      char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
      if(input.length == 0) {
         // An emptied text decodes to an empty string.
         return "";
      }
      String result;
      synchronized (PairCipher.lock) {
         char[] lookup = InitErrorCallback.table;
         char width = InitErrorCallback.tableWidth;
         char[] output = new char[length];
         if(length % 2 != 0) {
            length--;
            output[length] = (char) (input[length] - shift);
         }
         if(length > 1) {
            PairCipher.index = 0;
            while(PairCipher.index < length) {
               PairCipher.first = input[PairCipher.index];
               PairCipher.second = input[PairCipher.index + 1];
               if(PairCipher.first == PairCipher.second) {
                  output[PairCipher.index] = (char) (PairCipher.first - shift);
                  output[PairCipher.index + 1] = (char) (PairCipher.second - shift);
               } else {
                  PairCipher.firstRow = PairCipher.first / width;
                  PairCipher.firstColumn = PairCipher.first % width;
                  PairCipher.secondRow = PairCipher.second / width;
                  PairCipher.secondColumn = PairCipher.second % width;
                  if(PairCipher.firstColumn == PairCipher.secondColumn) {
                     PairCipher.firstRow = (PairCipher.firstRow + width - 1) % width;
                     PairCipher.secondRow = (PairCipher.secondRow + width - 1) % width;
                     int firstPosition = PairCipher.firstRow * width + PairCipher.firstColumn;
                     int secondPosition = PairCipher.secondRow * width + PairCipher.secondColumn;
                     output[PairCipher.index] = lookup[firstPosition];
                     output[PairCipher.index + 1] = lookup[secondPosition];
                  } else if(PairCipher.firstRow == PairCipher.secondRow) {
                     PairCipher.firstColumn = (PairCipher.firstColumn + width - 1) % width;
                     PairCipher.secondColumn = (PairCipher.secondColumn + width - 1) % width;
                     int firstPosition = PairCipher.firstRow * width + PairCipher.firstColumn;
                     int secondPosition = PairCipher.secondRow * width + PairCipher.secondColumn;
                     output[PairCipher.index] = lookup[firstPosition];
                     output[PairCipher.index + 1] = lookup[secondPosition];
                  } else {
                     int firstPosition = PairCipher.firstRow * width + PairCipher.secondColumn;
                     int secondPosition = PairCipher.secondRow * width + PairCipher.firstColumn;
                     output[PairCipher.index] = lookup[firstPosition];
                     output[PairCipher.index + 1] = lookup[secondPosition];
                  }
               }
               PairCipher.index += 2;
            }
         }
         result = new String(output);
      }
      return result;
   }
}
