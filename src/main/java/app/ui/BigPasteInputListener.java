/*
 * On click, puts the clipboard's current text into ZalgoBigActivity's input field, replacing what
 * was there, then toasts the paste_successfully string.
 */
package app.ui;

import android.widget.Toast;

import android.content.ClipboardManager;
import android.view.View;

import pcx.tool.plus.tools.ZalgoBigActivity;

public class BigPasteInputListener implements View.OnClickListener {
    private final ZalgoBigActivity activity;

public BigPasteInputListener(ZalgoBigActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
ClipboardManager clipboard = (ClipboardManager)
        activity.getSystemService(activity.CLIPBOARD_SERVICE);

// getText gives null when the clipboard holds no text; setText treats null as empty, so the field
// is then just cleared.
CharSequence pastedText = clipboard.getText();
ZalgoBigActivity.getInputText(activity).setText(pastedText);
Toast.makeText(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("paste_successfully", "string")),
        Toast.LENGTH_SHORT)
.show();
}
}
