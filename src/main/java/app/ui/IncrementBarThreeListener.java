/*
 * Click handler that raises the progress of one seek bar by one.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

public class IncrementBarThreeListener implements View.OnClickListener {
    private final ToastColorJavaMakerActivity activity;
    private final SeekBar seekBar;

    public IncrementBarThreeListener(ToastColorJavaMakerActivity activity, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View view) {
        // setProgress keeps the value within the bar's range, so at the maximum nothing changes;
        // any other click fires the bar's change listener.
        int newProgress = seekBar.getProgress() + 1;
        seekBar.setProgress(newProgress);
    }
}
