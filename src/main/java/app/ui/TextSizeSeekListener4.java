/*
 * Seek bar listener that drives the result view's text size. Each progress change sets the size to
 * the progress value and reports that value in a toast. Touch start and touch stop each show their
 * own message. All toasts go through ToastMaker, with a last argument that differs per event.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.AntiRenameJavaMakerActivity;

public class TextSizeSeekListener4 implements SeekBar.OnSeekBarChangeListener {
    private final AntiRenameJavaMakerActivity activity;

    public TextSizeSeekListener4(AntiRenameJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) uses scaled pixels, so progress 18 gives 18sp text, and progress 0
        // shrinks the text to nothing.
        AntiRenameJavaMakerActivity.getResultView(activity).setTextSize(progress);
        // fromUser is ignored, so changes made in code also resize the text and show a toast.
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer()
                .append(activity.getResources().getString(activity.resourceId("snackbar_progress", "string")))
                .append(progress).toString(), 1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
                activity.getResources().getString(activity.resourceId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
                activity.getResources().getString(activity.resourceId("snackbar_stop", "string")), 1, 3);
    }
}
