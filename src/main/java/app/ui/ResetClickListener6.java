/*
 * Returns the Uninstall Java Maker screen to its starting state. It clears the result, input and
 * manifest text, unchecks the plain, Base64 and byte check boxes, and hides the preview and extra
 * views. It then confirms the reset with a toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.UninstallJavaMakerActivity;

public class ResetClickListener6 implements View.OnClickListener {

    private final UninstallJavaMakerActivity activity;

    public ResetClickListener6(UninstallJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UninstallJavaMakerActivity.getResultText(activity).setText("");
        UninstallJavaMakerActivity.getOpenEdit(activity).setText("");
        UninstallJavaMakerActivity.getManifestText(activity).setText("");
        UninstallJavaMakerActivity.getPlainCheckBox(activity).setChecked(false);
        UninstallJavaMakerActivity.getBase64CheckBox(activity).setChecked(false);
        UninstallJavaMakerActivity.getByteCheckBox(activity).setChecked(false);
        // INVISIBLE hides these views but keeps their layout space, so the rest of the screen does
        // not shift.
        UninstallJavaMakerActivity.getPreviewView(activity).setVisibility(View.INVISIBLE);
        UninstallJavaMakerActivity.getExtraView(activity).setVisibility(View.INVISIBLE);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
