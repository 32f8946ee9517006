/*
 * Starts the app's launcher screen under Robolectric, then opens the main screen from the intent
 * the launcher hands on. It dismisses any startup dialog, prints the action bar title and every
 * list row's title, and draws the window into a PNG file. The fixed qualifier sets the screen size
 * and density used for the drawing.
 */
package pcx.tool.plus;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import pcx.tool.plus.start.StartFlow;

/**
 * The app's start command (see README): runs the app in Robolectric from its launcher, prints
 * what the main screen shows and saves a screenshot to target/main-screen.png. Not part of the
 * test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent next = StartFlow.launchSplash();
        // getComponent must be set on the returned intent, or this print throws
        // NullPointerException.
        System.out.println("Launcher handed on to: " + next.getComponent().getClassName());
        MainActivity main = StartFlow.openMain(next);
        // getLatestDialog returns null when no dialog was shown, so both the null check and
        // isShowing are needed before using it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.println("Dialog: " + (message == null ? "" : message.getText()));
            // Closes the dialog with its negative button before the title and list are read.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        }
        System.out.println("Title: " + main.getActionBar().getTitle());
        ListView list = main.findViewById(main.getResourceId("listView", "id"));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as convertView makes the adapter build a fresh row for each position.
            TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.title);
            System.out.println("Row " + (i + 1) + ": " + title.getText());
        }
        View decor = main.getWindow().getDecorView();
        // The bitmap takes the window size fixed by the qualifier. At xhdpi's factor of 2, 411 dp
        // becomes 822 px wide.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist.
        File out = new File("target/main-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
