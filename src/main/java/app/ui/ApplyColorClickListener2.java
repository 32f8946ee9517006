/*
 * Passes the current positions of four seek bars to the activity's formatArgb when clicked. It
 * then writes the activity's hex color into the hex input and closes the activity's picker dialog.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class ApplyColorClickListener2 implements View.OnClickListener {
    private final ShadowColorJavaMakerActivity activity;
    private final SeekBar seekBar1;
    private final SeekBar seekBar2;
    private final SeekBar seekBar3;
    private final SeekBar seekBar4;

    public ApplyColorClickListener2(ShadowColorJavaMakerActivity activity, SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3, SeekBar seekBar4) {
        this.activity = activity;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
    }

    @Override
    public void onClick(View v) {
        // Each bar is passed in the order it was given to the constructor, so the caller's
        // argument order decides which formatArgb parameter each bar feeds.
        activity.formatArgb(seekBar1.getProgress(), seekBar2.getProgress(), seekBar3.getProgress(), seekBar4.getProgress());
        activity.setHexInput(ShadowColorJavaMakerActivity.getHexColor(activity));
        ShadowColorJavaMakerActivity.getPickerDialog(activity).dismiss();
    }
}
