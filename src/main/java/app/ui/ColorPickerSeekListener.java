/*
 * Seek bar listener that keeps a live color preview in step with four bars. On each progress
 * change it rebuilds the hex color through the activity, paints the preview view with it, shows
 * the moved bar's progress in the percent label and writes the lowercase hex into the hex label;
 * touch start and stop do nothing.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.TextEditorActivity;

public class ColorPickerSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final TextEditorActivity activity;
    private final SeekBar redBar, greenBar, blueBar, alphaBar;
    private final View previewView;
    private final TextView percentText, hexText;

    public ColorPickerSeekListener(final TextEditorActivity activity,
                                   final SeekBar redBar,
                                   final SeekBar greenBar,
                                   final SeekBar blueBar,
                                   final SeekBar alphaBar,
                                   final View previewView,
                                   final TextView percentText,
                                   final TextView hexText) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
        this.previewView = previewView;
        this.percentText = percentText;
        this.hexText = hexText;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromTouch) {
        // All four bars are read, not only the one that moved, so the preview shows the combined
        // color after any single change.
        this.activity.formatHexColor(
                this.redBar.getProgress(),
                this.greenBar.getProgress(),
                this.blueBar.getProgress(),
                this.alphaBar.getProgress()
        );

        // Color.parseColor throws IllegalArgumentException if the string from getHexColor is not a
        // form it accepts, such as #RRGGBB or #AARRGGBB.
        this.previewView.setBackgroundColor(Color.parseColor(TextEditorActivity.getHexColor(this.activity)));
        this.percentText.setVisibility(View.VISIBLE);
        // The progress value is shown unscaled, so progress 128 reads as "128%" whatever the bar's
        // maximum is.
        this.percentText.setText(progress + "%");
        // Only the label text is lowercased; the preview above is parsed from the string as
        // returned.
        this.hexText.setText(TextEditorActivity.getHexColor(this.activity).toLowerCase());
    }

    @Override
    public void onStartTrackingTouch(final SeekBar sb) {
        // Nothing needed
    }

    @Override
    public void onStopTrackingTouch(final SeekBar sb) {
        // Nothing needed
    }
}
