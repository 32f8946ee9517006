/*
 * Refreshes the colour preview on each seek bar change. The activity rebuilds its colour hex from
 * the red, green, blue and alpha bars, and the preview background is set from that hex. The
 * percent label becomes visible with the progress, and the hex label shows the hex in lowercase.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class RgbPreviewSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final TextRunningJavaMakerActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final SeekBar alphaBar;
    private final View previewView;
    private final TextView percentLabel;
    private final TextView hexLabel;

    public RgbPreviewSeekListener(TextRunningJavaMakerActivity activity, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, SeekBar alphaBar, View previewView, TextView percentLabel, TextView hexLabel) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
        this.previewView = previewView;
        this.percentLabel = percentLabel;
        this.hexLabel = hexLabel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Takes every bar's current value, so the result is the same whichever bar triggered the
        // call.
        activity.buildColorHex(this.redBar.getProgress(), this.greenBar.getProgress(), this.blueBar.getProgress(), this.alphaBar.getProgress());
        // Color.parseColor throws IllegalArgumentException for a string outside its accepted
        // forms, such as #RRGGBB or #AARRGGBB.
        this.previewView.setBackgroundColor(Color.parseColor(TextRunningJavaMakerActivity.getColorHex(activity)));
        this.percentLabel.setVisibility(View.VISIBLE);
        // Shows the triggering bar's raw progress followed by %, without scaling, so 25 displays
        // as 25%.
        this.percentLabel.setText(new StringBuffer().append(progress).append("%").toString());
        this.hexLabel.setText(TextRunningJavaMakerActivity.getColorHex(activity).toLowerCase());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
