/*
 * Click handler that puts the system clipboard's current text into the activity's result field and
 * confirms with a short toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ArraysActivity;

public class ArraysPasteOutputListener implements View.OnClickListener {
    private final ArraysActivity activity;

    public ArraysPasteOutputListener(ArraysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clipboard service is fetched on each click, not kept in a field.
        ClipboardManager clipboardManager = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The pasted text replaces whatever the field held instead of being appended to it.
        ArraysActivity.getResult(activity).setText(clipboardManager.getText());
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("paste_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
