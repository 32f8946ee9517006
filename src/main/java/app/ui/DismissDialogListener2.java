/*
 * Holds only the activity reference; a click fetches the shared dialog through the static
 * getColorDialog accessor and dismisses it.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

/**
 * Closes the colour picker dialog without applying anything.
 */
public class DismissDialogListener2 implements View.OnClickListener {
    private final ToastColorSmaliMakerActivity activity;

    public DismissDialogListener2(ToastColorSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastColorSmaliMakerActivity.getColorDialog(activity).dismiss();
    }
}
