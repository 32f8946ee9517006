/*
 * Click handler on the time screen that puts the clipboard's current text into the result field
 * and confirms with a toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.MillisTimeActivity;

public class MillisPasteOutputListener implements View.OnClickListener {

    private final MillisTimeActivity activity;

    public MillisPasteOutputListener(final MillisTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any existing result is replaced, not appended to, and the paste toast shows whether or
        // not the clipboard held text.
        MillisTimeActivity.getResultField(this.activity).setText(((ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText());
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
