/*
 * Computes the SHA-1 digest of a string's ISO-8859-1 bytes and returns it as 40 lowercase hex
 * digits, two per digest byte.
 */
package com.elvirex.clearapp.prismic.sdk;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class Crypto {

	public static String sha1Hex(String data) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
		// Passing data.length() as the byte count relies on ISO-8859-1 encoding one byte per char.
		messageDigest.update(data.getBytes("iso-8859-1"), 0, data.length());
		byte[] sha1hash = messageDigest.digest();
		return toHexString(sha1hash);
	}

	private static String toHexString(byte[] bytes) {
		StringBuilder s = new StringBuilder();
		for(byte b : bytes) {
			for(int i = 1; i >= 0; i--) {
				// b is sign-extended to int before the shift, but the 0xf mask keeps only the
				// wanted nibble. For b = 0xAF, i = 1 gives 10, written as 'a', and then i = 0
				// gives 15, written as 'f'.
				int n = (b >>> (i * 4)) & 0xf;
				if(0 <= n && n <= 9) s.append((char)(n + 0x30));
				else s.append((char)(n - 10 + 0x61));
			}
		}
		return s.toString();
	}
}
