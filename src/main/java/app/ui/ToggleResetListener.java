package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.DialogJavaMakerActivity;

public class ToggleResetListener implements CompoundButton.OnCheckedChangeListener {
    private final DialogJavaMakerActivity activity;

    public ToggleResetListener(DialogJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking does nothing; only checking hides and empties the result, unchecks the
        // other two radios and stores 3 as the input value.
        if (isChecked) {
            DialogJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            DialogJavaMakerActivity.getPlainRadio(activity).setChecked(false);
            DialogJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            DialogJavaMakerActivity.getResultText(activity).setText("");
            DialogJavaMakerActivity.setInputValue(activity,3);
        }
    }
}
