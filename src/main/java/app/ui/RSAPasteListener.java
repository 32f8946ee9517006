/*
 * Click handler that replaces the activity's input field with the current clipboard text and then
 * shows a short toast from the paste_successfully string resource.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.RSAActivity;

public class RSAPasteListener implements View.OnClickListener {
    private final RSAActivity activity;

    public RSAPasteListener(RSAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // ClipboardManager.getText may be null when the clipboard holds no text; the success toast
        // below is shown either way.
        RSAActivity.getInputField(activity).setText(clipboardManager.getText());
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("paste_successfully", "string")),
                Toast.LENGTH_SHORT).show();

    }
}
