/*
 * Applies the colour picked on three seek bars. The activity's hex is rebuilt from their positions
 * and copied into the colour text through setColorText, then the shared colour dialog closes.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

public class ConvertDismissListener implements View.OnClickListener {
    private final ToastColorSmaliMakerActivity activity;
    private final SeekBar firstBar;
    private final SeekBar secondBar;
    private final SeekBar thirdBar;

    public ConvertDismissListener(ToastColorSmaliMakerActivity activity, SeekBar firstBar, SeekBar secondBar, SeekBar thirdBar) {
        this.activity = activity;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
    }

    @Override
    public void onClick(View v) {
        // This must come first, so setColorText gets the bars' current colour rather than the last
        // one stored.
        activity.setHexFromRgb(firstBar.getProgress(), secondBar.getProgress(), thirdBar.getProgress());
        activity.setColorText(ToastColorSmaliMakerActivity.getHexColor(activity));
        ToastColorSmaliMakerActivity.getColorDialog(activity).dismiss();
    }
}
