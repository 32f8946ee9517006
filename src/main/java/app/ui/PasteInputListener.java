/*
 * Click handler that pastes the clipboard text into Base32Activity's input view and then shows a
 * short confirmation toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base32Activity;

public class PasteInputListener implements View.OnClickListener {
    private final Base32Activity activity;

    public PasteInputListener(Base32Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clipboard service is fetched again on each click and cast to the ClipboardManager
        // type imported here.
        ClipboardManager clipboardManager = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The input's old content is replaced, not extended.
        Base32Activity.getInput(activity).setText(clipboardManager.getText());
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("paste_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
