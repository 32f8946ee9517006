/*
 * Click handler on the case screen that puts the clipboard's current text into the result field
 * and confirms with a toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.LowercaseActivity;

public class LowercasePasteInputListener implements View.OnClickListener {

    private final LowercaseActivity activity;

    public LowercasePasteInputListener(final LowercaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This replaces the result field rather than the input, and the paste toast is shown
        // whether or not anything was on the clipboard.
        LowercaseActivity.getResultField(this.activity).setText(((ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText());
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
