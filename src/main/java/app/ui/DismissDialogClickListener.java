/*
 * Click handler that closes the activity's picker dialog.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

/**
 * Dismisses whatever dialog the activity currently holds through getPickerDialog.
 */
public class DismissDialogClickListener implements View.OnClickListener {
    private final ToastColorJavaMakerActivity activity;

    public DismissDialogClickListener(ToastColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // The activity must already hold a dialog at this point; a null from getPickerDialog would
        // throw NullPointerException.
        ToastColorJavaMakerActivity.getPickerDialog(activity).dismiss();
    }
}
