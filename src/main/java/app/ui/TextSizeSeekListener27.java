/*
 * Resizes the result and manifest views of UninstallSmaliMakerActivity together, and reports each
 * stage of a drag with a toast built from named string resources.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.Toast;

import pcx.tool.plus.smali.UninstallSmaliMakerActivity;

public class TextSizeSeekListener27 implements SeekBar.OnSeekBarChangeListener {

    /**
     * Held for the listener's whole lifetime. The views and strings are fetched through it on each
     * event and never cached here.
     */
    private final UninstallSmaliMakerActivity activity;

    public TextSizeSeekListener27(UninstallSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the size in scaled pixels, so progress 14 gives 14sp text;
        // the usable range is the seek bar's own max.
        UninstallSmaliMakerActivity.getResultText(activity).setTextSize(progress);
        // The manifest view gets the same value, so after any change the two panes always share
        // one size.
        UninstallSmaliMakerActivity.getManifestText(activity).setTextSize(progress);
        // Runs for every progress step while dragging and for changes made from code, since the
        // fromUser flag is not checked.
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), Toast.LENGTH_LONG, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Fires once when a touch begins on the bar, before that drag's first progress change.
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), Toast.LENGTH_LONG, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Fires once when the finger lifts. The final size was already applied by the last
        // progress change, so nothing is resized here.
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), Toast.LENGTH_LONG, 3);
    }
}
