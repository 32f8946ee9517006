/*
 * Keeps a live color preview in step with four seek bars. On each progress change it rebuilds the
 * activity's hex color from all four bars and paints the preview view with it. It also shows the
 * moved bar's value as a percentage and writes the hex string in lower case. Touch start and stop
 * are ignored.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class BlurAlphaListener implements SeekBar.OnSeekBarChangeListener {

    private final BlurTextJavaMakerActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final SeekBar alphaBar;
    private final View previewView;
    private final TextView valueText;
    private final TextView hexText;

    public BlurAlphaListener(BlurTextJavaMakerActivity activity,
                             SeekBar redBar,
                             SeekBar greenBar,
                             SeekBar blueBar,
                             SeekBar alphaBar,
                             View previewView,
                             TextView valueText,
                             TextView hexText) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
        this.previewView = previewView;
        this.valueText = valueText;
        this.hexText = hexText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // All four bars are read, not only the one that moved, so the color matches every bar's
        // current position. fromUser is not checked, so setProgress calls from code also update
        // the preview.
        activity.updateHexColor(
                redBar.getProgress(),
                greenBar.getProgress(),
                blueBar.getProgress(),
                alphaBar.getProgress()
        );
        // Color.parseColor throws IllegalArgumentException unless the string is in a form it
        // accepts, such as #RRGGBB or #AARRGGBB.
        previewView.setBackgroundColor(Color.parseColor(BlurTextJavaMakerActivity.getHexColor(activity)));
        valueText.setVisibility(View.VISIBLE);
        // For example, progress 40 is shown as "40%".
        valueText.setText(progress + "%");
        hexText.setText(BlurTextJavaMakerActivity.getHexColor(activity).toLowerCase());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }
}
