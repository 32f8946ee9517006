/*
 * Drives a colour preview from three seek bars. Whenever one moves, the activity's hex colour is
 * rebuilt from all three positions. That colour fills the preview view, and two labels show the
 * moved bar's value as a percent and the hex in lowercase. The only shared state is the activity's
 * hex string, set by setHexFromRgb and fetched by getHexColor.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

public class ThirdColorPreviewListener implements SeekBar.OnSeekBarChangeListener {
    private final ToastColorSmaliMakerActivity activity;
    private final SeekBar firstBar;
    private final SeekBar secondBar;
    private final SeekBar thirdBar;
    private final View preview;
    private final TextView percentText;
    private final TextView hexText;

    public ThirdColorPreviewListener(ToastColorSmaliMakerActivity activity, SeekBar firstBar, SeekBar secondBar, SeekBar thirdBar, View preview, TextView percentText, TextView hexText) {
        this.activity = activity;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
        this.preview = preview;
        this.percentText = percentText;
        this.hexText = hexText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs before getHexColor is read below; reversing the order would show the colour from
        // the previous change.
        activity.setHexFromRgb(firstBar.getProgress(), secondBar.getProgress(), thirdBar.getProgress());
        preview.setBackgroundColor(Color.parseColor(ToastColorSmaliMakerActivity.getHexColor(activity)));
        percentText.setVisibility(View.VISIBLE);
        // Shows the moved bar's progress, so 100 becomes "+ 100%".
        percentText.setText(new StringBuffer().append(new StringBuffer().append("+ ").append(progress).toString()).append("%").toString());
        hexText.setText(ToastColorSmaliMakerActivity.getHexColor(activity).toLowerCase());
    }
    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override public void onStopTrackingTouch(SeekBar seekBar) {}
}
