/*
 * Gives live feedback while a colour seek bar moves. Each progress change rebuilds the activity's
 * colour hex from all four bars, paints the preview view with it, and refreshes a percent label
 * and a hex label. The touch start and stop callbacks do nothing.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class RgbPreviewLabelSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final TextRunningJavaMakerActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final SeekBar alphaBar;
    private final View previewView;
    private final TextView percentLabel;
    private final TextView hexLabel;

    public RgbPreviewLabelSeekListener(TextRunningJavaMakerActivity activity, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, SeekBar alphaBar, View previewView, TextView percentLabel, TextView hexLabel) {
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
        // Reads every bar rather than only the one that moved, so the preview shows the combined
        // colour.
        activity.buildColorHex(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress(), alphaBar.getProgress());
        // Color.parseColor throws IllegalArgumentException unless the hex string is in a form it
        // accepts, such as #RRGGBB or #AARRGGBB.
        this.previewView.setBackgroundColor(Color.parseColor(TextRunningJavaMakerActivity.getColorHex(activity)));
        this.percentLabel.setVisibility(View.VISIBLE);
        // Shows the moved bar's raw progress with a percent sign and no scaling, so a progress of
        // 40 reads 40%.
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
