/*
 * Forwards a click to the activity, handing it its own result view so copyResult works on whatever
 * result text is showing now.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.CameraSmaliMakerActivity;

public class SaveButtonClickListener2 implements View.OnClickListener {

    private final CameraSmaliMakerActivity activity;

    public SaveButtonClickListener2(CameraSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(CameraSmaliMakerActivity.getResultText(activity));
    }

}
