/*
 * Links a seek bar to the text size of the activity's result and permission views. A ToastMaker
 * toast marks the start of a drag, each change and the stop. Each stage passes ToastMaker its own
 * trailing pair of arguments: 1, 1 at start, 1, 5 on change, and 1, 3 at stop.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.IntentURLSmaliMakerActivity;

public class TextSizeSeekBarListener8 implements SeekBar.OnSeekBarChangeListener{
    private final IntentURLSmaliMakerActivity activity;

    public TextSizeSeekBarListener8(IntentURLSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as a size in scaled pixels, so a progress of 14 gives 14sp
        // text. This also runs for changes made in code, because fromUser is ignored.
        IntentURLSmaliMakerActivity.getResultView(activity).setTextSize(progress);
        IntentURLSmaliMakerActivity.getPermissionView(activity).setTextSize(progress);
        // The toast text is the resource string with the progress appended. At progress 14, "14"
        // is added to the end.
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
    }
            
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_start", "string")), 1, 1);
    }
            
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_stop", "string")), 1, 3);
    }
}
