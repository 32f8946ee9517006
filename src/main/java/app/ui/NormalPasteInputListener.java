/*
 * On click, puts the clipboard's current text into ZalgoNormalActivity's input field, replacing
 * what was there, then toasts the paste_successfully string found through getResId.
 */
package app.ui;

import android.widget.Toast;

import android.content.ClipboardManager;
import android.view.View;

import pcx.tool.plus.tools.ZalgoNormalActivity;

public class NormalPasteInputListener implements View.OnClickListener {
    private final ZalgoNormalActivity activity;

public NormalPasteInputListener(ZalgoNormalActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
ClipboardManager clipboard = (ClipboardManager)
        activity.getSystemService(activity.CLIPBOARD_SERVICE);

// getText gives null when the clipboard holds no text; setText treats null as empty, so the field
// is then just cleared.
CharSequence pastedText = clipboard.getText();
ZalgoNormalActivity.getInputText(activity).setText(pastedText);
Toast.makeText(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResId("paste_successfully", "string")),
        Toast.LENGTH_SHORT)
.show();
}
}
