package app.ui;

import android.view.View;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

/**
 * Closes the activity's current dialog without applying anything.
 */
public class DismissDialogListener2 implements View.OnClickListener {
    private final ToastColorSmaliMakerActivity activity;

    public DismissDialogListener2(ToastColorSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastColorSmaliMakerActivity.getDialog(activity).dismiss();
    }
}
