/*
 * Click handler that replaces the activity's input field with the current clipboard text and then
 * shows a short toast from the paste_successfully string resource.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.OctalActivity;

public class OctalPasteListener implements View.OnClickListener {
    private final OctalActivity activity;

    public OctalPasteListener(OctalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // ClipboardManager.getText may be null when the clipboard holds no text; the success toast
        // below is shown either way.
        OctalActivity.getInputText(activity).setText(clipboardManager.getText());
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("paste_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
