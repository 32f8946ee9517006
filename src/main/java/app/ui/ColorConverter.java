/*
 * Static helpers that convert color values between signed decimal integers and ARGB hex text. They
 * share no state. toHex and toPlainHex parse through Integer.decode and split the value into four
 * zero-padded byte pairs. toDecimal and toPrefixedHex expand short hex forms, default the alpha to
 * opaque and parse through Color.parseColor. The result of toPrefixedHex can be read back by
 * Integer.decode, which toHex uses.
 */
package app.ui;

import android.graphics.Color;

public class ColorConverter
{
	/**
	 * Convert Decimal String to Hex String
	 */
	public static String toHex(String input)
	{
		// Integer.decode accepts decimal, 0x, # and negative forms, and throws
		// NumberFormatException on anything else or on values beyond int range. For example,
		// "-16777216" is 0xFF000000 and yields "ff000000".
		int decimal = Integer.decode(input);
		String alpha = Integer.toHexString(Color.alpha(decimal));
		String red = Integer.toHexString(Color.red(decimal));
		String green = Integer.toHexString(Color.green(decimal));
		String blue = Integer.toHexString(Color.blue(decimal));

		// Each channel is 0 to 255, so toHexString gives one or two digits; padding the one-digit
		// case keeps the result at eight characters, e.g. blue 0 gives "00".
		if (alpha.length() == 1)
		{
			alpha = new StringBuffer().append("0").append(alpha).toString();
		}
		if (red.length() == 1)
		{
			red = new StringBuffer().append("0").append(red).toString();
		}
		if (green.length() == 1)
		{
			green = new StringBuffer().append("0").append(green).toString();
		}
		if (blue.length() == 1)
		{
			blue = new StringBuffer().append("0").append(blue).toString();
		}
		return alpha + red + green + blue;
	}
	
	/**
	 * Convert Hex String to Decimal String
	 */
	public static String toDecimal(String hex)
	{
		if (hex.startsWith("#")) {
			hex = hex.substring(1);
		}
		StringBuilder b = new StringBuilder();
		// Three- or four-digit shorthand has each digit doubled, so "abc" becomes "aabbcc" and
		// "fabc" becomes "ffaabbcc".
		if ((hex.length() == 3) || (hex.length() == 4)) {
			for (int i = 0; i < hex.length(); i++)
			{
				b.append(hex.charAt(i)).append(hex.charAt(i));
			}
			hex = b.toString();
		}
		// Six digits gain an opaque "ff" alpha. Any length other than 6 or 8 after this step makes
		// Color.parseColor throw IllegalArgumentException. Example: "#abc" becomes "#ffaabbcc",
		// which parses to 0xFFAABBCC and returns "-5588020".
		if (hex.length() == 6) {
			hex = new StringBuffer().append("ff").append(hex).toString();
		}
		int x = Color.parseColor(new StringBuffer().append("#").append(hex).toString());
		return Integer.toString(x);
	}
	
	/**
	 * Get Plain Hex String
	 */
	public static String toPlainHex(String input)
	{
		String str = new String();
		// Anything null, of two characters or fewer, or without "0x" anywhere in it returns an
		// empty string rather than throwing. Because the check is contains, "-0x…" input also
		// reaches Integer.decode.
		if (input != null && !input.isEmpty() && input.length() > 2)
		{
			if (input.contains("0x"))
			{
				int decimal = Integer.decode(input);
				String alpha = Integer.toHexString(Color.alpha(decimal));
				String red = Integer.toHexString(Color.red(decimal));
				String green = Integer.toHexString(Color.green(decimal));
				String blue = Integer.toHexString(Color.blue(decimal));

				if (alpha.length() == 1)
				{
					alpha = new StringBuffer().append("0").append(alpha).toString();
				}
				if (red.length() == 1)
				{
					red = new StringBuffer().append("0").append(red).toString();
				}
				if (green.length() == 1)
				{
					green = new StringBuffer().append("0").append(green).toString();
				}
				if (blue.length() == 1)
				{
					blue = new StringBuffer().append("0").append(blue).toString();
				}
				str = alpha + red + green + blue;
			}
		}
		return str;
	}

	/**
	 * Get Prefix Hex String
	 */
	public static String toPrefixedHex(String input)
	{
		String str = new String();
		if (input.startsWith("#")) {
			input = input.substring(1);
		}
		StringBuilder b = new StringBuilder();
		if ((input.length() == 3) || (input.length() == 4)) {
			for (int i = 0; i < input.length(); i++)
			{
				b.append(input.charAt(i)).append(input.charAt(i));
			}
			input = b.toString();
		}
		if (input.length() == 6) {
			input = new StringBuffer().append("ff").append(input).toString();
		}
		int s = Color.parseColor(new StringBuffer().append("#").append(input).toString());
		// An alpha byte of 128 or more sets the sign bit, so the value is negated and written with
		// a "-0x" prefix. For example, "#ff0000" gives 0xFFFF0000 = -65536, which becomes
		// "-0x10000". Lower alphas, such as "7f000000", give plain "0x7f000000".
		if(Integer.parseInt(input.substring(0, 2), 16) >= 128)
		{
			s *= -1;
			str = new StringBuffer().append("-0x").append(Integer.toHexString(s)).toString();
		}
		else
		{
			str = new StringBuffer().append("0x").append(Integer.toHexString(s)).toString();
		}

		return str;
	}
}
