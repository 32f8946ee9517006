/*
 * Click handler whose only action is to dismiss the activity's picker dialog, leaving the hex
 * input and the bar positions untouched.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class DismissClickListener5 implements View.OnClickListener {
    private final ShadowColorJavaMakerActivity activity;

    public DismissClickListener5(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        ShadowColorJavaMakerActivity.getPickerDialog(activity).dismiss();
    }
}
