/*
 * Combines string decoding with one layout helper: decodeShorts XORs a slice of shorts with a key,
 * decrypt turns hex pairs into bytes and XORs them with a per-call key string, and relayout may
 * ask a FrameLayout to lay itself out again. hashC XORs a fixed constant with
 * ChecksumUtil.checksum of a fixed literal.
 */
package com.mbridge.msdk.video.dynview.strings2;

import android.widget.FrameLayout;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.vungle.warren.error.ErrorGate;

import java.io.ByteArrayOutputStream;

public class LayoutStringCodec {

    public static int value = 64;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (encoded[offset + i] ^ key);
        return new String(result);
    }

    /**
     * Only when ErrorGate.checksum() is negative is target cast to FrameLayout and requestLayout
     * called, so a target that is not a FrameLayout throws ClassCastException only on that branch;
     * otherwise the call has no effect.
     */
    public static void relayout(Object target) {
        if (ErrorGate.checksum() < 0) {
            (((FrameLayout) target))
                    .requestLayout();
        }
    }

    public static String decrypt(String hexData) {
        String keyTable = "";
        String keyStr = "";
        for (int i = 0; i < 0x0f; i++) {
            keyTable += Integer.toHexString(i);
            keyStr += ((i ^ (int) (Math.random() * 10)));
        }

        int index = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexData.length() / 2);

        while (index < hexData.length()) {
            int h, l;
            h = keyTable.indexOf(hexData.charAt(index++));
            l = keyTable.indexOf(hexData.charAt(index++));
            bos.write((h << 4) | l);
        }

        byte[] arr = bos.toByteArray();
        int length = arr.length;
        int j = keyStr.length();
        for (int i = 0; i < length; i++) {
            // Byte i is XORed with keyStr character i % j, so with a 15-character key, byte 16
            // reuses character 1.
            arr[i] ^= keyStr.charAt(i % j);
        }
        for (int i = 0; i < arr.length; i++) {

        }

        return new String(arr);
    }

    public static int hashC() {
        return 0xffe53629 ^ ChecksumUtil.checksum("\u06e8\u06e7\u06e1");
    }
}
