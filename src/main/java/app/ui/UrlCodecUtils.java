package app.ui;

/**
 * On a codec exception, both methods print the stack trace and return the input unchanged. Callers
 * never see the failure.
 */
public class UrlCodecUtils {
    public static String decode(String inputText) {
        String decodedText = inputText; UrlCodec urlCodec = new UrlCodec();

        try {
            decodedText = urlCodec.decode(inputText);
        } catch (DecodeException e) {
            e.printStackTrace();
        }
        return decodedText;
    }

    public static String encode(String inputText) {
        String decodedText = inputText; UrlCodec urlCodec = new UrlCodec();

        try {
            decodedText = urlCodec.encode(inputText);
        } catch (EncodeException e) {
            e.printStackTrace();
        }
        return decodedText;
    }
}
