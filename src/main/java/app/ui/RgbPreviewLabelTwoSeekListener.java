/*
 * Mirrors the seek bars into a live preview. Each progress change has the activity rebuild the
 * colour hex from all four bars, sets the preview background from it, and updates a percent label
 * and a lowercase hex label. The start and stop touch hooks are empty.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class RgbPreviewLabelTwoSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final TextRunningJavaMakerActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final SeekBar alphaBar;
    private final View previewView;
    private final TextView percentLabel;
    private final TextView hexLabel;

    public RgbPreviewLabelTwoSeekListener(TextRunningJavaMakerActivity activity, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, SeekBar alphaBar, View previewView, TextView percentLabel, TextView hexLabel) {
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
        // The colour is rebuilt from all four bars, not from the progress argument alone.
        activity.buildColorHex(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress(), alphaBar.getProgress());
        // Color.parseColor only accepts formats such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else.
        this.previewView.setBackgroundColor(Color.parseColor(TextRunningJavaMakerActivity.getColorHex(activity)));
        this.percentLabel.setVisibility(View.VISIBLE);
        // The raw progress of the bar that changed is shown with a percent sign and not rescaled,
        // so 10 becomes 10%.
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
