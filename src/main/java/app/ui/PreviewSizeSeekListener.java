/*
 * Seek bar listener that sets a given text view's font size to the bar's value on every change;
 * touch start and stop are ignored.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.TextSizeJavaMakerActivity;

public class PreviewSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final TextSizeJavaMakerActivity activity;
    private final TextView textView;

    public PreviewSizeSeekListener(TextSizeJavaMakerActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The value is taken as scaled pixels, so progress 24 means 24sp and progress 0 gives a
        // zero-size font.
        textView.setTextSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
