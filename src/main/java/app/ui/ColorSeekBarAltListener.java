/*
 * Seek-bar listener that, on each change of a bar it is attached to, rebuilds the activity's hex
 * colour from all four bars and shows it as a preview fill, a percentage label and lower-case hex
 * text.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.tools.ColorActivity;

public class ColorSeekBarAltListener implements SeekBar.OnSeekBarChangeListener {
    private final ColorActivity activity;
    private final SeekBar firstBar, secondBar, thirdBar, fourthBar;
    private final View preview;
    private final TextView percentView, hexView;

    public ColorSeekBarAltListener(ColorActivity activity, SeekBar firstBar, SeekBar secondBar,
                                   SeekBar thirdBar, SeekBar fourthBar, View preview,
                                   TextView percentView, TextView hexView) {
        this.activity = activity;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
        this.fourthBar = fourthBar;
        this.preview = preview;
        this.percentView = percentView;
        this.hexView = hexView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // All four bars are read, not only the moved one, and formatHexColor runs before both
        // getHexColor reads so that they see the updated value.
        activity.formatHexColor(
                firstBar.getProgress(),
                secondBar.getProgress(),
                thirdBar.getProgress(),
                fourthBar.getProgress()
        );
        preview.setBackgroundColor(Color.parseColor(ColorActivity.getHexColor(activity)));
        percentView.setVisibility(View.VISIBLE);
        // The label shows the moved bar's raw progress, so a progress of 128 reads "128%" whatever
        // the bar's maximum is.
        percentView.setText(progress + "%");
        hexView.setText(ColorActivity.getHexColor(activity).toLowerCase());
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override public void onStopTrackingTouch(SeekBar seekBar) {}
}
