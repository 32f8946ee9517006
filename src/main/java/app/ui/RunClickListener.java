/*
 * Ignores which view was clicked and keeps only the activity reference passed to the constructor.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

/**
 * Hands button clicks to the activity's showColorPickerDialog.
 */
public class RunClickListener implements View.OnClickListener {
    private final TextRunningJavaMakerActivity activity;

    public RunClickListener(TextRunningJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showColorPickerDialog();
    }
}
