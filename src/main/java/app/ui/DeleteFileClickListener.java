/*
 * Dialog button handler that deletes one file at a fixed path, decoded from Base64 when the button
 * is clicked, and then shows a toast from string resources.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import java.io.File;

import pcx.tool.plus.AboutActivity;

public class DeleteFileClickListener implements DialogInterface.OnClickListener {
    private final AboutActivity activity;

    public DeleteFileClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        // delete() returns false without throwing when the file is missing, so a second click only
        // shows the toast again.
        new File(new String(Base64.decode("L3N0b3JhZ2UvZW11bGF0ZWQvMC9BbmRyb2lkL2RhdGEvcGN4LnRvb2wucGx1cy9jYWNoZS9FeHRyYWN0ZWRBcGsvUEMtVG9vbCBQbHVzLmFwaw==", Base64.DEFAULT))).delete();
        // The toast text is a string resource looked up by name through the activity's
        // getResourceId.
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("clear_data_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
