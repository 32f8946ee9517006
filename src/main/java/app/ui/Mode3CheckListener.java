/*
 * When its box is checked, the handler hides and clears the result text, unchecks the original and
 * second boxes, and passes 3 to setSeekValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.ShareJavaMakerActivity;

public class Mode3CheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ShareJavaMakerActivity activity;

    public Mode3CheckListener(ShareJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A false isChecked does nothing, so the two boxes unchecked below cause no extra work in
        // listeners of this kind.
        if (isChecked) {
            ShareJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            ShareJavaMakerActivity.getOriginalCheckBox(activity).setChecked(false);
            ShareJavaMakerActivity.getSecondCheckBox(activity).setChecked(false);
            // Emptying the text removes output made under the previous mode.
            ShareJavaMakerActivity.getResultText(activity).setText("");
            ShareJavaMakerActivity.setSeekValue(activity, 3);
        }
    }
}
