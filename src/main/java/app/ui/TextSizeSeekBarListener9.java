/*
 * Seek bar listener that resizes the activity's result text as the thumb moves. It shows a
 * ToastMaker message for each touch phase: when tracking starts, on every progress change, and
 * when tracking stops. Each message string is looked up by resource name through getResourceId.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.ToastSmaliMakerActivity;

public class TextSizeSeekBarListener9 implements SeekBar.OnSeekBarChangeListener {
    private final ToastSmaliMakerActivity activity;

    public TextSizeSeekBarListener9(ToastSmaliMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * progress goes straight to setTextSize, which reads it as scaled pixels, so progress 0 gives
     * zero-size text. For progress 14, the toast reads the snackbar_progress string followed by
     * 14. fromUser is not checked, so programmatic progress changes also resize the text and
     * toast.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Mengubah ukuran teks langsung saat digeser
        ToastSmaliMakerActivity.getResultText(activity).setTextSize(progress);

        // Menampilkan pesan progres ukuran font
        ToastMaker.makeToast(
            activity.getApplicationContext(),
            new StringBuffer()
                .append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")))
                .append(progress)
                .toString(), 
            1, 
            5
        );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Muncul saat pengguna mulai menyentuh SeekBar
        ToastMaker.makeToast(
            activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 
            1, 
            1
        );
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Muncul saat sentuhan pengguna dilepaskan dari SeekBar
        ToastMaker.makeToast(
            activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 
            1, 
            3
        );
    }
}
