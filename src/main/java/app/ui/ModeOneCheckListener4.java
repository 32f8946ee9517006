/*
 * When its radio becomes checked, switches the dialog maker to plain-text output: it hides and
 * empties the result view, unchecks the Base64 and byte radios and passes 1 to setInputValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.DialogJavaMakerActivity;

public class ModeOneCheckListener4 implements CompoundButton.OnCheckedChangeListener {
    private final DialogJavaMakerActivity activity;

    public ModeOneCheckListener4(DialogJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events do nothing, so the setChecked(false) calls made by
        // ModeTwoCheckListener4 do not re-enter this branch.
        if (isChecked) {
            DialogJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            DialogJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            DialogJavaMakerActivity.getByteRadio(activity).setChecked(false);
            DialogJavaMakerActivity.getResultText(activity).setText("");
            DialogJavaMakerActivity.setInputValue(activity, 1);
        }
    }
}
