package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

/**
 * Handler for one of the four colour-dialog seek bars. Any change passes all four bars to
 * formatArgb, not just the one that moved.
 */
public class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final ShadowColorJavaMakerActivity activity;
    private final SeekBar seekBar1;
    private final SeekBar seekBar2;
    private final SeekBar seekBar3;
    private final SeekBar seekBar4;
    private final View previewView;
    private final TextView percentText;
    private final TextView hexText;

    public ShadowAlphaSeekListener(ShadowColorJavaMakerActivity activity, SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3, SeekBar seekBar4, View previewView, TextView percentText, TextView hexText) {
        this.activity = activity;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.previewView = previewView;
        this.percentText = percentText;
        this.hexText = hexText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // All four progress values are read again so the colour matches whichever bar moved.
        activity.formatArgb(seekBar1.getProgress(), seekBar2.getProgress(), seekBar3.getProgress(), seekBar4.getProgress());
        // Read after formatArgb so it reflects the bars just passed in. Color.parseColor throws
        // IllegalArgumentException on a malformed colour string.
        previewView.setBackgroundColor(Color.parseColor(ShadowColorJavaMakerActivity.getHexColor(activity)));
        percentText.setVisibility(View.VISIBLE);
        // Shows the moved bar's raw progress. It is a true percentage only if the bar's max is
        // 100.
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
