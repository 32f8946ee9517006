/*
 * Resets the video smali maker screen. It empties the result view and both input fields through
 * the activity's static accessors, then confirms with a short toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.VideoSmaliMakerActivity;

public class ClearTextClickListener7 implements View.OnClickListener {

    private final VideoSmaliMakerActivity activity;

    public ClearTextClickListener7(VideoSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        VideoSmaliMakerActivity.getResultView(activity).setText("");
        VideoSmaliMakerActivity.getTitleEdit(activity).setText("");
        VideoSmaliMakerActivity.getOpenEdit(activity).setText("");
        // The toast is shown on every click, even when the fields were already empty.
        Toast.makeText(activity.getApplicationContext(),
              activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
