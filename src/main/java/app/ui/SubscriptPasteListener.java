/*
 * Click handler that overwrites the subscript screen's input text with the system clipboard's
 * current text, then shows the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.SubscriptActivity;

public class SubscriptPasteListener implements View.OnClickListener {

    private final SubscriptActivity activity;

    public SubscriptPasteListener(SubscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SubscriptActivity.getInputText(activity).setText(((ClipboardManager) activity.getSystemService(
                Context.CLIPBOARD_SERVICE)).getText());
        // Shown unconditionally, whatever the clipboard returned; the result text is not touched.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity
                .getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
