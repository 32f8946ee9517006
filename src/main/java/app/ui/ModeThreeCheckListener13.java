/*
 * Check listener for the byte-array mode option. When checked, it hides and empties the result,
 * unchecks the plain-text and Base64 options, and stores mode 3, which the convert listener reads.
 * An unchecked event is ignored, so the stored mode is kept.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class ModeThreeCheckListener13 implements CompoundButton.OnCheckedChangeListener {
    private final TextRunningJavaMakerActivity activity;

    public ModeThreeCheckListener13(TextRunningJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            TextRunningJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            TextRunningJavaMakerActivity.getTextCheckbox(activity).setChecked(false);
            TextRunningJavaMakerActivity.getBase64Checkbox(activity).setChecked(false);
            TextRunningJavaMakerActivity.getResultText(activity).setText("");
            TextRunningJavaMakerActivity.setSeekValue(activity, 3);
        }
    }
}
