/*
 * Click handler that dismisses the activity's color dialog without calling formatHexColor or
 * applyColor, so the bar positions are discarded.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.TextEditorActivity;

public class DismissDialogListener implements View.OnClickListener {
    private final TextEditorActivity activity;

    public DismissDialogListener(final TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        TextEditorActivity.getColorDialog(this.activity).dismiss();
    }
}
