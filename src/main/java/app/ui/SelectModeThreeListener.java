/*
 * Makes the third mode button one of three mutually exclusive choices. Checking it unchecks the
 * other two, hides and clears the previous result so stale output from another mode disappears,
 * and stores mode 3 through setSeekValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.DialogImageJavaMakerActivity;

public class SelectModeThreeListener implements CompoundButton.OnCheckedChangeListener {

    private final DialogImageJavaMakerActivity activity;

    public SelectModeThreeListener(DialogImageJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking the other buttons fires their listeners with isChecked false, which this
        // guard ignores, so the calls do not bounce back and forth.
        if (isChecked) {
            DialogImageJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            DialogImageJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
            DialogImageJavaMakerActivity.getSecondRadio(activity).setChecked(false);
            DialogImageJavaMakerActivity.getResultText(activity).setText("");
            DialogImageJavaMakerActivity.setSeekValue(activity, 3);
        }
    }
}
