package com.iab.omid.library.vungle.e;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.yandex.a.c._u6e0u6e7u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6dfu6e2u6e4 {

    public static int _ۣ۟ۡ۠ۦ = 65;

    public static String _۟۟ۨۨۥ(short[] ShortArray, int start, int count, int Key) {
        char[] chars = new char[count];
        // each char is the short at start + i XORed with Key
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (Key ^ ShortArray[start + i]);
        }
        return new String(chars);

    }


    public static void _ۣۣ۟ۨ۠(){

        if (_u6e0u6e7u6e8u6e5._ۣ۟ۧ۠۟() > 0) {
            IronSource.getOfferwallCredits();
        }
    }


    public static int ۥ۟ۦۧ() {
        return ChecksumUtil.checksum(
                "") ^ 0xFFFF23E8;
    }

    public static String ۥۣۤۡ(String str) {
        StringBuffer Key = new StringBuffer();
        StringBuffer matrix = new StringBuffer();
        for (int digit = 0; digit < 15; digit++) {
            Key.append(Integer.toHexString(digit));
            matrix.append(digit ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((Key.indexOf("" + str.charAt(i)) << 4 | Key
                    .indexOf("" + str.charAt(i + 1))));
        }
        byte[] byteArray = baos.toByteArray();
        int length = byteArray.length;
        int matrixLength = matrix.length();
        for (int k = 0; k < length; k++) {
            byteArray[k] = (byte) (byteArray[k] ^ matrix.charAt(k % matrixLength));
        }
        return new String(byteArray);
    }
}
