/*
 * Resets the Install Smali Maker screen when its view is clicked. It blanks the result, title,
 * path, name and permission text fields, hides the two generated-code views, then shows a short
 * confirmation toast, reaching every widget through static accessors on the activity it holds.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.InstallSmaliMakerActivity;

public class ClearOnClickListener implements View.OnClickListener {

    private final InstallSmaliMakerActivity activity;

    public ClearOnClickListener(InstallSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InstallSmaliMakerActivity.getResultText(activity).setText("");
        InstallSmaliMakerActivity.getTitleEdit(activity).setText("");
        InstallSmaliMakerActivity.getPathEdit(activity).setText("");
        InstallSmaliMakerActivity.getNameEdit(activity).setText("");
        InstallSmaliMakerActivity.getPermissionText(activity).setText("");
        // INVISIBLE hides the code views but keeps their layout space, so the fields around them
        // do not shift; GONE would collapse them.
        InstallSmaliMakerActivity.getCodeSmaliView(activity).setVisibility(View.INVISIBLE);
        InstallSmaliMakerActivity.getCodeSmaliText(activity).setVisibility(View.INVISIBLE);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
