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
        // Unchecking does nothing; only checking hides and empties the title field, unchecks the
        // other two radios and stores 3 as the input value.
        if (isChecked) {
            DialogJavaMakerActivity.getTitleEdit(activity).setVisibility(View.INVISIBLE);
            DialogJavaMakerActivity.getOtherRadio(activity).setChecked(false);
            DialogJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            DialogJavaMakerActivity.getTitleEdit(activity).setText("");
            DialogJavaMakerActivity.setInputValue(activity,3);
        }
    }
}
