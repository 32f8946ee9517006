/*
 * Closes the activity's colour picker dialog on click, without reading the seek bars or touching
 * the colour text.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class DismissClickListener7 implements View.OnClickListener {

    private final TextRunningJavaMakerActivity activity;

    public DismissClickListener7(TextRunningJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextRunningJavaMakerActivity.getColorPickerDialog(activity).dismiss();
    }
}
