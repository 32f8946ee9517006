/*
 * Click handler that overwrites the input field with the system clipboard's current text and shows
 * the paste_successfully toast; the result view is not touched.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.StringFogActivity;

public class StringFogPasteListener implements View.OnClickListener {

    private final StringFogActivity activity;

    public StringFogPasteListener(StringFogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringFogActivity.getInput(activity).setText(((ClipboardManager) activity.getSystemService(
                Context.CLIPBOARD_SERVICE)).getText());
        // Shown unconditionally, whatever the clipboard returned.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId(
                "paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
