package app.ui;

public class ByteStringCodec {
    // Rebuilds a string from its bytes given as decimal numbers
    public static String parseByteStrings(String[] byteStrings) {
        byte[] bytes = new byte[byteStrings.length];
        for (int i = 0; i < byteStrings.length; i++) {
            bytes[i] = Byte.parseByte(byteStrings[i]);
        }
        return new String(bytes);
    }
    // Writes each byte of the string as a decimal number followed by a space
    public static String toByteString(String str) {
        // Uses the platform default charset, and bytes above 127 print as negative numbers. For
        // example, "é" in UTF-8 gives "-61 -87 ".
        byte[] bytes = str.getBytes();
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            result += bytes[i] + " ";
        }
        return result;
    }
}
