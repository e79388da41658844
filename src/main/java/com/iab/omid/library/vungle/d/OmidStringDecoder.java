/*
 * Rebuilds strings in two independent ways. decodeShorts XORs a slice of shorts with a key.
 * decodeHex unpacks hex digit pairs into bytes and XORs them with a key that is built fresh from
 * random digits on each call.
 */
package com.iab.omid.library.vungle.d;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class OmidStringDecoder {
    public static int seed = 3;


    /**
     * Needs start + count <= ShortArray.length. A count of 0 gives an empty string, and a negative
     * count throws.
     */
    public static String decodeShorts(short[] ShortArray, int start, int count, int Key) {
        char[] chars = new char[count];
        // each char is the short at start + i XORed with Key
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (Key ^ ShortArray[start + i]);
        }
        return new String(chars);
    }

    public static int checksum() {
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ(
                (Object) "") ^ 0xFFE557BA;
    }

    public static String decodeHex(String str) {
        int pos = 0;
        StringBuffer Key = new StringBuffer();
        StringBuffer matrix = new StringBuffer();
        for (int digit = 0; digit < 15; digit++) {
            Key.append(Integer.toHexString(digit));
            matrix.append(digit ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Two digits make one byte, high digit first, so "4a" gives 0x4a. An odd-length input
        // throws at charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((Key.indexOf("" + str.charAt(i)) << 4 | Key
                    .indexOf("" + str.charAt(i + 1))));
        }
        byte[] byteArray = baos.toByteArray();
        int length = byteArray.length;
        int matrixLength = matrix.length();
        // The key repeats every matrixLength bytes. Its length varies because each step appends
        // one or two decimal digits.
        for (int k = 0; k < length; k++) {
            byteArray[k] = (byte) (byteArray[k] ^ matrix.charAt(k % matrixLength));
        }

        for (; pos < byteArray.length; pos++) {
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(byteArray);
    }


}
