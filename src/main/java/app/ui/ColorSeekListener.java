/*
 * Drives a live preview for a four-bar color picker. A change on any bar passes all four progress
 * values to the activity's updateHexColor, then reads the hex string back through getHexColor to
 * paint colorView and show the hex lowercased. updateHexColor must run first, because both reads
 * depend on what it stores.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class ColorSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final ActionBarJavaMakerActivity activity;
    private final SeekBar redBar, greenBar, blueBar, alphaBar;
    private final TextView percentView, hexView;
    private final View colorView;

    public ColorSeekListener(ActionBarJavaMakerActivity activity, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, SeekBar alphaBar, View colorView, TextView percentView, TextView hexView) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
        this.colorView = colorView;
        this.percentView = percentView;
        this.hexView = hexView;
    }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.updateHexColor(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress(), alphaBar.getProgress());

        // Color.parseColor throws IllegalArgumentException if the stored string is not a form it
        // accepts, such as #RRGGBB or #AARRGGBB.
        colorView.setBackgroundColor(Color.parseColor(ActionBarJavaMakerActivity.getHexColor(activity)));

        percentView.setVisibility(View.VISIBLE);
        // Shows only the moved bar's own progress, not the combined color.
        percentView.setText(progress + "%");
        hexView.setText(ActionBarJavaMakerActivity.getHexColor(activity).toLowerCase());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
