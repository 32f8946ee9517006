package app.ui;

import android.util.Base64;

/**
 * Encodes strings as Base64 text or as comma-separated byte values.
 */
public class StringEncoder3 {
	/**
	 * The NO_WRAP flag writes no line breaks, and the bytes use the platform default charset.
	 */
	public static String encodeBase64(String string) {
		return new String(android.util.Base64.encode(string.getBytes(), android.util.Base64.NO_WRAP));
	}
	
	/**
	 * Bytes are signed, so "AB" gives "65,66,", and non-ASCII bytes give negatives. Empty input
	 * gives "".
	 */
	public static String encodeByteList(String string) {
		byte[] bytes = string.getBytes();
		String source = "";
		for (int i = 0;i < bytes.length; i++) {
			source = new StringBuffer().append(source).append(new StringBuffer().append(bytes[i]).append(",").toString()).toString();
		}
		return source;
	}
}
