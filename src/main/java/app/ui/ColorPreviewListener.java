/*
 * Gives live feedback while four seek bars set a color. Any bar's change rebuilds the hex color
 * from all four positions, paints it on a preview view and shows the moved bar's value and the hex
 * text. It reads all four bars on each change, so one instance can serve all of them.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class ColorPreviewListener implements SeekBar.OnSeekBarChangeListener {

    private final ActionBarJavaMakerActivity activity;
    private final SeekBar redSeekBar;
    private final SeekBar greenSeekBar;
    private final SeekBar blueSeekBar;
    private final SeekBar alphaSeekBar;
    private final View preview;
    private final TextView percentText;
    private final TextView hexText;

    public ColorPreviewListener(ActionBarJavaMakerActivity activity,
                               SeekBar redSeekBar,
                               SeekBar greenSeekBar,
                               SeekBar blueSeekBar,
                               SeekBar alphaSeekBar,
                               View preview,
                               TextView percentText,
                               TextView hexText) {
        this.activity = activity;
        this.redSeekBar = redSeekBar;
        this.greenSeekBar = greenSeekBar;
        this.blueSeekBar = blueSeekBar;
        this.alphaSeekBar = alphaSeekBar;
        this.preview = preview;
        this.percentText = percentText;
        this.hexText = hexText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.updateHexColor(redSeekBar.getProgress(),
                               greenSeekBar.getProgress(),
                               blueSeekBar.getProgress(),
                               alphaSeekBar.getProgress());
        // Color.parseColor throws IllegalArgumentException if the activity's hex string is not a
        // valid color.
        preview.setBackgroundColor(Color.parseColor(ActionBarJavaMakerActivity.getHexColor(activity)));
        percentText.setVisibility(View.VISIBLE);
        // Shows the moved bar's raw progress with a percent sign, so progress 40 reads "40%"
        // whatever the bar's maximum.
        percentText.setText(new StringBuffer().append(progress).append("%").toString());
        // Lowercased only for display; the activity's stored value is not changed here.
        hexText.setText(ActionBarJavaMakerActivity.getHexColor(activity).toLowerCase());
    }

    /**
     * Touch start and stop need no handling because every change is already reported through
     * onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
