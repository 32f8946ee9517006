/*
 * Check-change handler that, when its box becomes checked, hides and empties the result text,
 * unchecks the other two boxes and records 1 through setSeekValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.ShareJavaMakerActivity;

public class Mode1CheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ShareJavaMakerActivity activity;

    public Mode1CheckListener(ShareJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so the boxes unchecked below trigger no further work in
        // listeners of this kind.
        if (isChecked) {
            ShareJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            ShareJavaMakerActivity.getSecondCheckBox(activity).setChecked(false);
            ShareJavaMakerActivity.getThirdCheckBox(activity).setChecked(false);
            // Clearing the text drops output produced under a different mode.
            ShareJavaMakerActivity.getResultText(activity).setText("");
            ShareJavaMakerActivity.setSeekValue(activity, 1);
        }
    }
}
