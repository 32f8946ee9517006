/*
 * Click handler that replaces the subscript screen's result text with the system clipboard's
 * current text, then shows the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.SubscriptActivity;

public class SubscriptOutputPasteListener implements View.OnClickListener {

    private final SubscriptActivity activity;

    public SubscriptOutputPasteListener(SubscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SubscriptActivity.getResultText(activity).setText(((ClipboardManager) activity.getSystemService(
                Context.CLIPBOARD_SERVICE)).getText());
        // The toast does not depend on what the clipboard returned, so it appears even when
        // nothing useful was pasted.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId(
                "paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
