package app.ui;

import android.util.Base64;

public class TextCodec
{
	public static String encodeBase64(String text)
	{
		// DEFAULT wraps long output and ends it with a newline.
		return new String(Base64.encode(text.getBytes(), Base64.DEFAULT));
	}

	// Lists every byte of the text, each followed by a comma
	public static String encodeBytes(String text)
	{
		byte[] bytes = text.getBytes();
		String result = "";
		// Bytes print signed, so "é" in UTF-8 gives "-61,-87," with a trailing comma.
		for (int i = 0; i < bytes.length; i++) result = new StringBuffer().append(result).append(new StringBuffer().append(bytes[i]).append(",").toString()).toString();
		return result;
	}
}
