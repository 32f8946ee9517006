/*
 * Click handler that replaces the SuperscriptActivity's result field text with the clipboard's
 * text and then shows the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.SuperscriptActivity;

public class SuperscriptPasteListener2 implements View.OnClickListener {

    private final SuperscriptActivity activity;

    public SuperscriptPasteListener2(SuperscriptActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText inputField = SuperscriptActivity.getResultField(activity);

        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The field here is the result field despite the local name, and its old text is
        // overwritten rather than appended to.
        inputField.setText(manager.getText());
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
