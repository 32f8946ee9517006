/*
 * Click handler that resets the camera smali screen: it empties the result, title, class-name and
 * manifest text views, hides both code views, and shows a short toast confirming the clear.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.smali.CameraSmaliMakerActivity;

public class ClearTextClickListener5 implements View.OnClickListener {
    private final CameraSmaliMakerActivity activity;

    public ClearTextClickListener5(CameraSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CameraSmaliMakerActivity.getResultText(activity).setText("");
        CameraSmaliMakerActivity.getTitleEdit(activity).setText("");
        CameraSmaliMakerActivity.getClassNameEdit(activity).setText("");
        CameraSmaliMakerActivity.getManifestText(activity).setText("");
        // INVISIBLE keeps the views' layout space, unlike GONE, so the surrounding layout does not
        // shift.
        CameraSmaliMakerActivity.getCodeSmaliText(activity).setVisibility(View.INVISIBLE);
        CameraSmaliMakerActivity.getCodeManifestText(activity).setVisibility(View.INVISIBLE);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
