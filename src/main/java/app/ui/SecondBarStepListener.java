/*
 * Steps its seek bar forward by one on each button press.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

public class SecondBarStepListener implements View.OnClickListener {
    private final ToastColorSmaliMakerActivity activity;
    private final SeekBar bar;

    public SecondBarStepListener(ToastColorSmaliMakerActivity activity, SeekBar bar) {
        this.activity = activity;
        this.bar = bar;
    }

    @Override
    public void onClick(View v) {
        // At the bar's maximum the value is clamped and nothing changes. Otherwise any attached
        // change listener fires with fromUser false.
        bar.setProgress(bar.getProgress() + 1);
    }
}
