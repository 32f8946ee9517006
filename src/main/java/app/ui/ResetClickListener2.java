/*
 * On click, hands the image dialog maker's result text view to the activity's showResult method;
 * this listener keeps no state of its own beyond the activity.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.DialogImageJavaMakerActivity;

public class ResetClickListener2 implements View.OnClickListener {
    private final DialogImageJavaMakerActivity activity;

    public ResetClickListener2(DialogImageJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showResult(DialogImageJavaMakerActivity.getResultText(activity));
    }
}
