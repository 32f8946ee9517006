/*
 * Checked-change handler for the third output mode of the APK-share form: when its button becomes
 * checked, it hides and clears the result, unchecks the other two format radios and stores mode 3
 * in the activity.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.ShareAPKJavaMakerActivity;

public class ModeThreeCheckListener10 implements CompoundButton.OnCheckedChangeListener {
    private final ShareAPKJavaMakerActivity activity;

    public ModeThreeCheckListener10(ShareAPKJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            ShareAPKJavaMakerActivity.getResultView(activity).setVisibility(View.INVISIBLE);
            ShareAPKJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
            ShareAPKJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            ShareAPKJavaMakerActivity.getResultView(activity).setText("");
            // Mode 3 makes the share button's handler emit the inputs as byte-array literals;
            // unchecking does nothing here.
            ShareAPKJavaMakerActivity.setAmount(activity, 3);
        }
    }
}
