/*
 * Converts text to and from space-separated groups of binary digits, with one group for each char
 * code.
 */
package app.ui;

public class BinaryCodec{
    //Binary Decode
    public static String decodeBinary(String[] bins) {
        String res = "";
        try{
            for (int i = 0; i < bins.length; i++) {
                // Each element is read as base 2, and the char cast keeps only the low 16 bits, so
                // "01000001" gives 65 and then 'A'; one element that is not binary empties the
                // whole result.
                int code = Integer.parseInt(bins[i], 2);
                res = res + (char)code;
            }
        }
        catch(NumberFormatException n){
            res = "";
            n.printStackTrace();
            return res;
        }
        return res;
    }
    //Binary Encode
    public static String encodeBinary(String text) {
        String result = "";
        for (int i=0;i < text.length();i=i+1) {
            char ch = text.charAt(i);
            int code = ch;
            String bits = Integer.toBinaryString(code);
            // pad to at least 8 digits; wider chars keep their full length
            while (bits.length() < 8) {
                bits = "0" + bits;
            }
            // Every group, including the last one, is followed by a space, so "A" encodes to
            // "01000001 ".
            result = result + bits + " ";
        }
        return result;
    }
}
