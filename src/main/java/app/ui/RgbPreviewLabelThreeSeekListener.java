/*
 * Updates a colour preview as any of four seek bars changes. On every change it has the activity
 * rebuild the colour hex from red, green, blue and alpha progress. It then fills the preview with
 * that colour, shows the percent label and writes the hex in lowercase.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class RgbPreviewLabelThreeSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final TextRunningJavaMakerActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final SeekBar alphaBar;
    private final View previewView;
    private final TextView percentLabel;
    private final TextView hexLabel;

    public RgbPreviewLabelThreeSeekListener(TextRunningJavaMakerActivity activity, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, SeekBar alphaBar, View previewView, TextView percentLabel, TextView hexLabel) {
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
        // All four positions are read on each call, so moving one bar never drops the others'
        // values.
        activity.buildColorHex(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress(), alphaBar.getProgress());
        // Color.parseColor throws IllegalArgumentException if the hex string is not in a format it
        // parses, such as #RRGGBB or #AARRGGBB.
        this.previewView.setBackgroundColor(Color.parseColor(TextRunningJavaMakerActivity.getColorHex(activity)));
        this.percentLabel.setVisibility(View.VISIBLE);
        // The label gets the unscaled progress of the bar that fired plus "%", so progress 75
        // shows 75%.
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
