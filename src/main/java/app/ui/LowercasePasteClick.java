/*
 * Pastes the clipboard's text into the lowercase screen's input field on click and shows a short
 * success toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.LowercaseActivity;

public class LowercasePasteClick implements View.OnClickListener {

    private final LowercaseActivity activity;

    public LowercasePasteClick(LowercaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
        // This uses the text-only ClipboardManager.getText and replaces the field's previous
        // contents rather than appending to them.
        LowercaseActivity.getInputField(activity).setText(clipboard.getText());
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
