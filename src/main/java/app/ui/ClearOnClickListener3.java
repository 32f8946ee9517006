package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.UninstallSmaliMakerActivity;

/**
 * Resets every input and output field of the activity and hides the two result panels.
 */
public class ClearOnClickListener3 implements View.OnClickListener {

    private final UninstallSmaliMakerActivity activity;

    public ClearOnClickListener3(UninstallSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UninstallSmaliMakerActivity.getResultText(activity).setText("");
        UninstallSmaliMakerActivity.getTitleEdit(activity).setText("");
        UninstallSmaliMakerActivity.getClassEdit(activity).setText("");
        UninstallSmaliMakerActivity.getPackageEdit(activity).setText("");
        UninstallSmaliMakerActivity.getManifestText(activity).setText("");
        // INVISIBLE keeps the hidden panels' space in the layout, so the screen does not reflow
        // after clearing.
        UninstallSmaliMakerActivity.getResultLayout(activity).setVisibility(View.INVISIBLE);
        UninstallSmaliMakerActivity.getManifestLayout(activity).setVisibility(View.INVISIBLE);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
