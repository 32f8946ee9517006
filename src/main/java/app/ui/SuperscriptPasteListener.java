/*
 * Click handler that overwrites the superscript screen's input field with the system clipboard's
 * current text, then shows the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.SuperscriptActivity;

public class SuperscriptPasteListener implements View.OnClickListener {

    private final SuperscriptActivity activity;

    public SuperscriptPasteListener(SuperscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SuperscriptActivity.getInputField(activity).setText(((ClipboardManager) activity.getSystemService(
                Context.CLIPBOARD_SERVICE)).getText());
        // Shown unconditionally, whatever the clipboard returned; the result field keeps its
        // content.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity
                .getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
