package app.ui;

import android.util.Base64;

public class ByteEncoder2 {
	
	/*
	 * Encode String to Base64 format
	 */
	public static String encodeBase64(String txt) {
		final String encBase64;
		// getBytes() uses the platform default charset. Flag 0 is Base64.DEFAULT, which inserts
		// line breaks into long output.
		encBase64 = new String(Base64.encode(txt.getBytes(), Base64.DEFAULT));
		return encBase64;
	}
	
	/*
	 * Change the plain string to byte string
	 */
	public static String toByteString(String txt) {
		final byte[] bytes = txt.getBytes();
		String byteString = "";
		for (int i = 0; i < bytes.length; i++) {
			// Bytes are signed, so "Hi" gives "72,105," with a trailing comma, and non-ASCII
			// characters give negative numbers. Empty input gives "".
			byteString = byteString + (new StringBuffer().append(bytes[i]).append(",").toString());
		}
		return byteString;
	}
}
