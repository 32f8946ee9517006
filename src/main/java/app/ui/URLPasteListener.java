/*
 * Click handler that overwrites the URLActivity's input field with the clipboard's text, then
 * shows the paste_successfully toast, whose text comes from a string resource resolved through
 * getResId.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.URLActivity;

public class URLPasteListener implements View.OnClickListener {

    private final URLActivity activity;

    public URLPasteListener(URLActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText inputField = URLActivity.getInputField(activity);

        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The old input is replaced, not appended to; URLClipboardPasteListener does the same for
        // the result field.
        inputField.setText(manager.getText());
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
