/*
 * Pastes the clipboard's text into the hexadecimal screen's input field on click and shows a short
 * success toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.HexadecimalActivity;

public class HexPasteClick implements View.OnClickListener {

    private final HexadecimalActivity activity;

    public HexPasteClick(HexadecimalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
        // This uses the text-only ClipboardManager.getText and replaces the field's previous
        // contents rather than appending to them.
        HexadecimalActivity.getInputText(activity).setText(clipboard.getText());
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
