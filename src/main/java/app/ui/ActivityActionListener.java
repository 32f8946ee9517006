package app.ui;

import android.view.View;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

/**
 * Click handler that hands the work to the activity's runConversion.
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
