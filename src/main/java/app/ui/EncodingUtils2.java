package app.ui;

import android.util.Base64;

/**
 * Contains supporting utilities class for encoding the edit text content
 */
public class EncodingUtils2 {
	public static String encodeBase64(String input){
		return new String(android.util.Base64.encode( input.getBytes(), Base64.NO_WRAP));
	}

	/**
	 * Emits signed decimal bytes, each followed by a comma. For example, "AB" gives "65,66,",
	 * non-ASCII bytes come out negative, and empty input gives "".
	 */
	public static String encodeBytes(String input){
		byte[] b = input.getBytes();
		String output = "";
		for(int i = 0; i < b.length;i++){
			output += new StringBuffer().append(b[i]).append(",").toString();
		}
		return output;
	}
}
