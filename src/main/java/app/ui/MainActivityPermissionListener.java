/*
 * Requests read and write external storage together in one call. The answer arrives in
 * MainActivity's onRequestPermissionsResult under code 1000, which has to match the code checked
 * there. The dialog itself is not dismissed here.
 */
package app.ui;

import android.Manifest;
import android.content.DialogInterface;

import pcx.tool.plus.MainActivity;

/**
 * The terms dialog's agree button: asks for the storage permissions under request code 1000,
 * whose result builds the main screen's content.
 */
public class MainActivityPermissionListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public MainActivityPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
    }
}
