/*
 * Test helpers that reach views of a running activity by their resource-entry name, set or read
 * them, open the save dialog and find the file a save produced. Every view helper goes through
 * view, so an id must name a view in the activity's current layout.
 */
package pcx.tool.plus.javaB;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Small helpers the javaB tests share: reach views by their resource name, find saved files. */
final class Ui {
    private Ui() {
    }

    static <T extends View> T view(Activity a, String id) {
        // getIdentifier returns 0 when the app's package has no id of that name.
        int res = a.getResources().getIdentifier(id, "id", a.getPackageName());
        return a.findViewById(res);
    }

    /**
     * The cast needs a TextView or a subclass such as EditText.
     */
    static void type(Activity a, String id, String text) {
        ((TextView) view(a, id)).setText(text);
    }

    static void click(Activity a, String id) {
        view(a, id).performClick();
    }

    /**
     * It only ever checks a box; no helper unchecks one.
     */
    static void check(Activity a, String id) {
        ((CompoundButton) view(a, id)).setChecked(true);
    }

    static String text(Activity a, String id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    /** The name of the file under the storage root that holds exactly this text, or null. */
    static String savedWith(String content) throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // try-with-resources closes the walk stream, which keeps directory handles open while it
        // is in use.
        try (java.util.stream.Stream<java.nio.file.Path> s = Files.walk(root.toPath())) {
            // Unreadable files read as null and never equal the content, so they are skipped. The
            // first match in walk order wins, and null is returned when nothing matches.
            return s.map(java.nio.file.Path::toFile).filter(File::isFile)
                    .filter(f -> content.equals(read(f))).map(File::getName).findFirst().orElse(null);
        }
    }

    private static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Shows the save dialog with the screen's "saved" button and picks the list item. */
    static void saveAs(Activity a, int item) {
        click(a, "saved");
        android.app.AlertDialog d = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.robolectric.Shadows.shadowOf(d).clickOnItem(item);
    }
}
