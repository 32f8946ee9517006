/*
 * Live preview for a four-bar color picker. A change on any bar it listens to rebuilds the
 * activity's color from all four bars, paints the preview view, shows the moved bar's value
 * followed by a percent sign and shows the hex string in lowercase. The color is stored by the
 * activity; this listener holds only view references.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class ColorPercentListener3 implements SeekBar.OnSeekBarChangeListener {
    private final TextLinkJavaMakerActivity activity;
    private final SeekBar firstBar;
    private final SeekBar secondBar;
    private final SeekBar thirdBar;
    private final SeekBar fourthBar;
    private final View previewView;
    private final TextView percentView;
    private final TextView hexView;

    public ColorPercentListener3(
        TextLinkJavaMakerActivity activity,
        SeekBar firstBar,
        SeekBar secondBar,
        SeekBar thirdBar,
        SeekBar fourthBar,
        View previewView,
        TextView percentView,
        TextView hexView
    ) {
        this.activity = activity;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
        this.fourthBar = fourthBar;
        this.previewView = previewView;
        this.percentView = percentView;
        this.hexView = hexView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads every bar, not only the one that fired, so the color always reflects all four
        // current positions.
        activity.updateColorHex(
            firstBar.getProgress(),
            secondBar.getProgress(),
            thirdBar.getProgress(),
            fourthBar.getProgress()
        );

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and the
        // percent and hex labels below are then left unchanged.
        previewView.setBackgroundColor(Color.parseColor(TextLinkJavaMakerActivity.getColorHex(activity)));
        percentView.setVisibility(View.VISIBLE);
        percentView.setText(String.valueOf(progress) + "%");

        hexView.setText(TextLinkJavaMakerActivity.getColorHex(activity).toLowerCase());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
