/*
 * Click handler that pastes the clipboard text into Base64Activity's result field instead of its
 * input field, then confirms with a toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base64Activity;

public class PasteResultClickListener implements View.OnClickListener {
    private final Base64Activity activity;

    public PasteResultClickListener(Base64Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The result field is overwritten with the clipboard text, so any previously computed
        // result shown there is lost.
        Base64Activity.getResultText(activity).setText(clipboardManager.getText());
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("paste_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
