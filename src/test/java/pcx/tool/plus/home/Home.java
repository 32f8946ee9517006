/*
 * Shared helpers for the home tool tests: start an activity through its full lifecycle, reach
 * views and strings by resource name, type, click, pick dialog entries and locate saved files.
 * Each helper that can trigger posted work ends by draining the main looper, so a test can assert
 * straight after the call.
 */
package pcx.tool.plus.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.ui.FileUtils;

/** Small helpers shared by the home tools' tests. */
final class Home {
    private Home() {}

    static <T extends Activity> T start(Class<T> type) {
        // setup runs the activity through create, start, resume and becoming visible; the idle
        // then runs anything those steps posted.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V view(Activity a, String id) {
        // Views are looked up by name at run time, so tests need no id constants; an unknown name
        // gives id 0 and a null view, which fails at first use.
        return (V) a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    static void type(Activity a, String id, String text) {
        // Does not idle; callers that need posted effects click or idle afterwards.
        Home.<TextView>view(a, id).setText(text);
    }

    static String text(Activity a, String id) {
        return Home.<TextView>view(a, id).getText().toString();
    }

    static void click(Activity a, String id) {
        view(a, id).performClick();
        idle();
    }

    static String string(Activity a, String name) {
        return a.getString(a.getResources().getIdentifier(name, "string", a.getPackageName()));
    }

    /** Picks item `which` in the latest single-choice dialog, as a tap on that row does. */
    static void choose(int which) {
        // The cast assumes the latest dialog is an AlertDialog, as the save and method dialogs
        // are.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(which);
        idle();
    }

    /** A file under the app folder of the storage root, named like the save listeners name it. */
    static File savedFile(String encodedName, String encodedSuffix) {
        // The base directory, the fixed folder part, the name and the suffix are joined with no
        // separator added between them, and each encoded part is decoded with default flags.
        return new File(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", 0))
                + new String(Base64.decode(encodedName, 0)) + new String(Base64.decode(encodedSuffix, 0)));
    }

    /**
     * Reads the whole file as UTF-8, which suits the text files the save dialogs write.
     */
    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
