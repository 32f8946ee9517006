/*
 * Checking this box hides and clears the result text, turns off the original and third boxes, and
 * stores 2 through setSeekValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.ShareJavaMakerActivity;

public class Mode2CheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ShareJavaMakerActivity activity;

    public Mode2CheckListener(ShareJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Nothing happens when the box is unchecked, so unchecking the other two boxes here causes
        // no chain of further changes in listeners of this kind.
        if (isChecked) {
            ShareJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            ShareJavaMakerActivity.getOriginalCheckBox(activity).setChecked(false);
            ShareJavaMakerActivity.getThirdCheckBox(activity).setChecked(false);
            // The old result is erased so stale output does not remain.
            ShareJavaMakerActivity.getResultText(activity).setText("");
            ShareJavaMakerActivity.setSeekValue(activity, 2);
        }
    }
}
