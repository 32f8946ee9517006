/*
 * Click handler that closes the activity's colour picker dialog without applying the colour from
 * the seek bars.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ColorActivity;

public class DialogDismissListener implements View.OnClickListener {
    private final ColorActivity activity;

    public DialogDismissListener(ColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ColorActivity.getPickerDialog(activity).dismiss();
    }
}
