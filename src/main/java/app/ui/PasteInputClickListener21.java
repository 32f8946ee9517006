/*
 * Runs the same paste flow as the other tool screens, here aimed at BinaryActivity's input field,
 * and looks up its toast text through getResourceId.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.BinaryActivity;

public class PasteInputClickListener21 implements View.OnClickListener {
    private final BinaryActivity activity;

    public PasteInputClickListener21(BinaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Any previous input is overwritten by the clipboard text, so a paste never merges with
        // what was typed before.
        BinaryActivity.getInputText(activity).setText(clipboardManager.getText());
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("paste_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
