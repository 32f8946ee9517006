/*
 * Seek-bar listener for the color picker. On any progress change it passes the alpha, red, green
 * and blue bar positions to the activity's formatArgb and paints the preview with the parsed hex
 * color. It also shows the moved bar's progress as a percentage and the hex string in lower case.
 * Touch start and stop do nothing.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final ShadowColorJavaMakerActivity activity;
    private final SeekBar alphaBar;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final View previewView;
    private final TextView percentText;
    private final TextView hexText;

    public ShadowAlphaSeekListener(ShadowColorJavaMakerActivity activity, SeekBar alphaBar, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, View previewView, TextView percentText, TextView hexText) {
        this.activity = activity;
        this.alphaBar = alphaBar;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.previewView = previewView;
        this.percentText = percentText;
        this.hexText = hexText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.formatArgb(alphaBar.getProgress(), redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress());
        // Color.parseColor throws IllegalArgumentException when the string is not a valid color,
        // for example one without the leading #.
        previewView.setBackgroundColor(Color.parseColor(ShadowColorJavaMakerActivity.getHexColor(activity)));
        percentText.setVisibility(View.VISIBLE);
        // The progress argument comes from the bar that fired, so a move to 40 shows "40%"
        // whichever channel it is.
        percentText.setText(progress + "%");
        hexText.setText(ShadowColorJavaMakerActivity.getHexColor(activity).toLowerCase());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
