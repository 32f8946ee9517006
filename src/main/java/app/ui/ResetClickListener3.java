/*
 * On click, passes the activity's result text view to the activity's copyResult, which does all
 * the work. The class keeps no state beyond the activity reference.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class ResetClickListener3 implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    public ResetClickListener3(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.copyResult(MusicPlayerJavaMakerActivity.getResultText(activity));
    }
}
