/*
 * Dialog button handler for FontViewerActivity. It copies the text typed into the given EditText
 * into each of the six preview text views, then closes the dialog.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import pcx.tool.plus.FontViewerActivity;

public class FontViewerApplyListener implements View.OnClickListener {
    private final FontViewerActivity activity;
    private final EditText text;

    public FontViewerApplyListener(FontViewerActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // The field is read again for each view, and all six get the same string, so an empty
        // field clears every preview.
        FontViewerActivity.getText12(activity).setText(text.getText().toString());
        FontViewerActivity.getText18(activity).setText(text.getText().toString());
        FontViewerActivity.getText24(activity).setText(text.getText().toString());
        FontViewerActivity.getText60(activity).setText(text.getText().toString());
        FontViewerActivity.getText36(activity).setText(text.getText().toString());
        FontViewerActivity.getText48(activity).setText(text.getText().toString());
        FontViewerActivity.getDialog(activity).dismiss();
    }
}
