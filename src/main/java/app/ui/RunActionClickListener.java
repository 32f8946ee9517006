/*
 * Click handler that forwards each click to the activity, keeping only the activity reference.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

/**
 * Hands the click to the activity's showPickerDialog.
 */
public class RunActionClickListener implements View.OnClickListener {
    private final ToastColorJavaMakerActivity activity;

    public RunActionClickListener(ToastColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Runs on every click, so each tap asks the activity for its picker dialog again.
        activity.showPickerDialog();
    }
}
