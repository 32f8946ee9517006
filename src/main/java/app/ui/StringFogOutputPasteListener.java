/*
 * Click handler that replaces the result view's text with the text currently on the system
 * clipboard, then shows the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.StringFogActivity;

public class StringFogOutputPasteListener implements View.OnClickListener {

    private final StringFogActivity activity;

    public StringFogOutputPasteListener(StringFogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringFogActivity.getResultView(activity).setText(((ClipboardManager) activity.getSystemService(
                Context.CLIPBOARD_SERVICE)).getText());
        // The toast is shown without checking what the clipboard returned, so it appears even when
        // nothing useful was pasted.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId(
                "paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
