package com.iab.omid.library.ironsrc.weakreference;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class WeakReferenceStringDecoder {

	// XORs a slice of char codes with the given key
	public static String decodeShorts(short[] codes, int offset, int count, int key) {
		// Requires offset + count <= codes.length. Each char is the low 16 bits of code ^ key, so
		// 0x41 with key 0x20 gives 0x61.
		char[] chars = new char[count];
		for (int i = 0; i < count; i++) {
			chars[i] = (char) (codes[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static boolean enabled;

	public static int checksum(){
		return 0xdbf6 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06df\u06e4");
	}

	// hex-decodes the input, then XORs it with a randomly built key
	public static String decodeHex(String encodedMessage) {
		String c="";
		String key="";
		for (int i=0;i<15;i++){
			c+=Integer.toHexString(i);
			key+=(i ^ (int)(Math.random()*10));
		}
		// The input must have even length because each pass reads two chars. For example, "4a"
		// gives h=4, l=10 and the byte 0x4a.
		ByteArrayOutputStream os = new ByteArrayOutputStream(encodedMessage.length()/2);
		for (int i = 0; i < encodedMessage.length(); i+=2) {
			int h = c.indexOf(encodedMessage.charAt(i));
			int l = c.indexOf(encodedMessage.charAt(i+1));
			os.write(h<<4|l);
		}
		byte[] encrypt = os.toByteArray();
		final int messLen = encrypt.length;
		final int keyLen = key.length();
		for (int i = 0; i < messLen; i++) {
			encrypt[i] ^= key.charAt(i%keyLen);
		}
		return new String(encrypt);
	}
}
