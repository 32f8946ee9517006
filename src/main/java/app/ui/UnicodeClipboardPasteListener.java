/*
 * Click handler that overwrites the UnicodeActivity's result field with the clipboard's text and
 * shows the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.UnicodeActivity;

public class UnicodeClipboardPasteListener implements View.OnClickListener {
    private final UnicodeActivity activity;
    public UnicodeClipboardPasteListener(UnicodeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        EditText resultField = UnicodeActivity.getResultField(activity);
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clipboard text lands in the result field, whereas UnicodePasteListener fills the input
        // field; nothing is appended.
        resultField.setText(manager.getText());
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
