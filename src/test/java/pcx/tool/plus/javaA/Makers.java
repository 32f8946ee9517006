/*
 * Holds fixed test data for the javaA makers, plus two encoders that build the expected text for
 * the Base64 and byte-array modes. all builds new Maker objects on every call and get scans that
 * list, so every lookup returns a fresh Maker with no state carried between tests.
 */
package pcx.tool.plus.javaA;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;
import pcx.tool.plus.java.AntiRenameJavaMakerActivity;
import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;
import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;
import pcx.tool.plus.java.BlurTextJavaMakerActivity;
import pcx.tool.plus.java.BrightnessJavaMakerActivity;
import pcx.tool.plus.java.CalendarJavaMakerActivity;
import pcx.tool.plus.java.CameraJavaMakerActivity;

/** The eight makers tested in this package with inputs a user would type, and the encodings the modes promise. */
final class Makers {
    private Makers() {
    }

    /**
     * After the screen class and one more argument, which is null for the calendar and camera
     * makers, the strings alternate between a view id and the value for it.
     */
    static List<Maker> all() {
        return Arrays.asList(
                new Maker(ActionBarJavaMakerActivity.class, "title", "title", "Hello", "subtitle", "World",
                        "idEdt", "ic_bar", "shadowEdt", "4", "colorStatus", "#FF0000FF", "colorNavigation", "#FF00FF00"),
                new Maker(AntiRenameJavaMakerActivity.class, "packages", "packages", "MyApp", "idEdt", "ic_warn",
                        "title", "Renamed", "message", "Please reinstall", "yesButton", "Exit", "noButton", "Stay"),
                new Maker(BatteryOptimizingJavaMakerActivity.class, "title", "title", "Save power", "idEdt", "ic_battery",
                        "message", "Allow running", "yesButton", "Settings", "noButton", "Later", "neutralButton", "Allow"),
                new Maker(BlinkAnimatedJavaMakerActivity.class, "title", "idEdt", "blinkText", "title", "Blink me",
                        "colorEdt", "#FFFF0000", "sizeEdt", "18", "durationEdt", "500"),
                new Maker(BlurTextJavaMakerActivity.class, "title", "idEdt", "blurText", "title", "Blur me",
                        "colorEdt", "#FF0000FF", "sizeEdt", "24"),
                new Maker(BrightnessJavaMakerActivity.class, "openEdt", "txtEdt", "levelText", "seekEdt", "levelBar",
                        "openEdt", "com.example.app"),
                new Maker(CalendarJavaMakerActivity.class, null, "idEdt", "datePicker1"),
                new Maker(CameraJavaMakerActivity.class, null, "title", "openCamera"));
    }

    static Maker get(Class<?> screen) {
        for (Maker m : all()) {
            // Matches by class identity; a class not in the list throws IllegalArgumentException
            // carrying its name.
            if (m.screen == screen) {
                return m;
            }
        }
        throw new IllegalArgumentException(screen.getName());
    }

    /** Base64 as the makers write it: one line with no newline, so it closes its quotes. */
    static String base64(String s) {
        // The basic encoder of java.util.Base64 never inserts line breaks and keeps the = padding;
        // the text is taken as UTF-8.
        return java.util.Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** The byte-array mode's list: every byte followed by a comma. */
    static String bytes(String s) {
        StringBuilder b = new StringBuilder();
        // Java bytes are signed, so a UTF-8 byte above 127 appears as a negative number. An empty
        // string gives an empty list, and "ab" gives 97,98, with the trailing comma.
        for (byte x : s.getBytes(StandardCharsets.UTF_8)) {
            b.append(x).append(',');
        }
        return b.toString();
    }
}
