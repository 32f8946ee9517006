/*
 * Static helpers that encode a string's default-charset bytes either as unwrapped Base64 or as a
 * comma list.
 */
package app.ui;

import android.util.Base64;

public class StringEncoder6 {
	
	public StringEncoder6(){}

	public static String encodeBase64(String str){
		return new String(Base64.encode(str.getBytes(), Base64.NO_WRAP));
	}
	
	// Lists the string's bytes, each followed by a comma
	public static String encodeBytes(String str){
		byte[] dataBytes = str.getBytes();
		String dataResults = "";
		// Bytes are signed, so non-ASCII characters give negative values; "AB" yields "65,66,"
		// with a trailing comma, and empty input yields an empty string.
		for(int x = 0; x < dataBytes.length; x++){
			dataResults += new StringBuffer().append(dataBytes[x]).append(",").toString();
		}
		return dataResults;
	}
}
