/*
 * When its radio becomes checked, switches the dialog maker to Base64 output: it hides and empties
 * the result view so that code from another mode is not left showing, unchecks the plain and byte
 * radios, and passes 2 to setInputValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.DialogJavaMakerActivity;

public class ModeTwoCheckListener4 implements CompoundButton.OnCheckedChangeListener {
    private final DialogJavaMakerActivity activity;

    public ModeTwoCheckListener4(DialogJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            DialogJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            DialogJavaMakerActivity.getPlainRadio(activity).setChecked(false);
            DialogJavaMakerActivity.getByteRadio(activity).setChecked(false);
            DialogJavaMakerActivity.getResultText(activity).setText("");
            DialogJavaMakerActivity.setInputValue(activity, 2);
        }
    }
}
