/*
 * Forwards every change of its check box to MainActivity.applySkipChoice with the new state, so
 * unchecking is passed on as well as checking.
 */
package app.ui;

import android.widget.CompoundButton;

import pcx.tool.plus.MainActivity;

/**
 * The terms dialog's "skip" box: stores the choice.
 */
public class MainActivityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final MainActivity activity;

    public MainActivityCheckedChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MainActivity.applySkipChoice(activity, isChecked);
    }
}
