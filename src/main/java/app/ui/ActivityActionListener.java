package app.ui;

import android.view.View;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

/**
 * Click handler that opens the activity's colour picker through showColorPicker.
 */
public class ActivityActionListener implements View.OnClickListener {
    private final ToastColorSmaliMakerActivity activity;

    public ActivityActionListener(ToastColorSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showColorPicker();
    }
}
