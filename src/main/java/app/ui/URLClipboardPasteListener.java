/*
 * Click handler that overwrites the URLActivity's result field with the clipboard's text and shows
 * the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.URLActivity;

public class URLClipboardPasteListener implements View.OnClickListener {

    private final URLActivity activity;

    public URLClipboardPasteListener(URLActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText resultField = URLActivity.getResultField(activity);

        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Pasted text lands in the result field, whereas URLPasteListener fills the input field.
        // The toast shows whatever the clipboard held.
        resultField.setText(manager.getText());
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
