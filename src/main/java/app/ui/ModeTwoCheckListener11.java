/*
 * Checked-change handler for the second output mode of the APK-share form: when its button becomes
 * checked, it hides and clears the result, unchecks the other two format radios and stores mode 2
 * in the activity.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.ShareAPKJavaMakerActivity;

public class ModeTwoCheckListener11 implements CompoundButton.OnCheckedChangeListener {
    private final ShareAPKJavaMakerActivity activity;

    public ModeTwoCheckListener11(ShareAPKJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            ShareAPKJavaMakerActivity.getResultView(activity).setVisibility(View.INVISIBLE);
            ShareAPKJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
            ShareAPKJavaMakerActivity.getByteRadio(activity).setChecked(false);
            ShareAPKJavaMakerActivity.getResultView(activity).setText("");
            // Mode 2 makes the share button's handler emit the inputs as Base64 strings decoded at
            // runtime; unchecking does nothing here.
            ShareAPKJavaMakerActivity.setAmount(activity, 2);
        }
    }
}
