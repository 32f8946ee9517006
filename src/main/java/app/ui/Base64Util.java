package app.ui;

public class Base64Util
{
    public static String encode(String input)
    {
        // DEFAULT flags wrap output at 76 characters and end it with a newline.
        return new String(android.util.Base64.encode(input.getBytes(), android.util.Base64.DEFAULT));
    }

    // Joins the string's bytes as decimal values, each followed by a comma
    public static String toByteArrayString(String input)
    {
        byte[] bytes = input.getBytes();
        String result = "";

        for (int i = 0; i < bytes.length; i++)
        {
            // For example, "Hi" gives "72,105,"; non-ASCII bytes come out negative.
            result += bytes[i] + ",";
        }

        return result;
    }
}
